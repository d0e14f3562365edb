/*
 * Tests the account calls of the API service against the MockWebServer held by ServerTest. Each
 * test queues canned JSON answers with answer and then makes its calls through api. It then takes
 * the recorded requests back one by one, passing each its expected method, path and token (null
 * where no token is sent), and finally checks the parsed bodies. Answers and requests are matched
 * by position, so the calls in a test and its took lines must keep the same order.
 */
package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.config.Config;
import com.garraren.taxi.taxivungtau.networking.model.GeneralResponse;
import com.garraren.taxi.taxivungtau.networking.model.UserLoginRequest;
import com.garraren.taxi.taxivungtau.networking.model.UserLoginResponse;
import com.garraren.taxi.taxivungtau.networking.model.UserRegisterBodyRequest;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The taxi server's address, logging in, signing up and the profile. */
public class AccountTest extends ServerTest {

    /**
     * A login answer with Status 1 and token tk. The social login test passes that token on to its
     * next two calls.
     */
    private static final String LOGGED_IN = "{\"Status\":1,\"token\":\"tk\"}";
    private static final String DONE = "{\"Status\":1,\"Message\":\"ok\"}";

    @Test
    public void apiServiceReachesTheTaxiServerWithTheCompanyId() throws Exception {
        // forgotpwd is used only as a call that is cheap to make. The checks that follow concern
        // where the request went.
        answer(DONE);
        api.forgotpwd("0909").execute();

        RecordedRequest request = took("POST", "/auth/forgotpwd?phone=0909", null);
        // The Host header shows the request reached the API host on GPS_SERVER_PORT, and a
        // non-null handshake shows it went over TLS.
        assertEquals("api.taxi.example:" + Config.GPS_SERVER_PORT, request.getHeader("Host"));
        // companyId travels as a request header, not in the query.
        assertEquals("C572", request.getHeader("companyId"));
        assertNotNull(request.getHandshake());
    }

    @Test
    public void loginSendsPhoneAndPasswordAndGetsTheToken() throws Exception {
        answer(LOGGED_IN);
        UserLoginResponse response = api.login(new UserLoginRequest("0909", "pw", "nk", "android")).execute().body();

        String body = took("POST", "/auth/loginver1", null).getBody().readUtf8();
        // The body is compared whole, so Gson must write these keys in this order and with this
        // spelling, including the capitalised Os.
        assertEquals("{\"phone\":\"0909\",\"pwd\":\"pw\",\"notifykey\":\"nk\",\"Os\":\"android\"}", body);
        assertEquals("tk", response.getToken());
        assertEquals(1, response.getStatus());
    }

    @Test
    public void socialLoginAddsAPhoneAndConfirmsItBySms() throws Exception {
        // Three answers for three calls. The token read from the first reply feeds the other two.
        answer(LOGGED_IN, LOGGED_IN, LOGGED_IN);
        // The companyId is passed here as an argument and ends up in the query of the first
        // request.
        String token = api.loginByFacebook("C572", "fb1", "fbt", "android", "nk").execute().body().getToken();
        api.loginThemSdtGoogle("C572", "0909", "c", "g1", token, "android", "nk").execute();
        UserLoginResponse confirmed = api.xacThucFaceGoogle("123456", token).execute().body();

        took("GET", "/auth/loginfacebook?companyId=C572&userId=fb1&token=fbt&os=android&notifyKey=nk", null);
        took("GET", "/auth/capnhatsdtGoogle?companyId=C572&sdt=0909&code=c&userId=g1&token=tk&os=android&notifyKey=nk", null);
        took("GET", "/auth/xacthucSms?code=123456&token=tk", null);
        assertEquals("tk", confirmed.getToken());
    }

    @Test
    public void signupActivationAndForgottenPassword() throws Exception {
        answer(DONE, DONE, DONE);
        GeneralResponse signedUp = api.signup(new UserRegisterBodyRequest("0909", "pw", "An", "an@example.com")).execute().body();
        // The phone and the activation code are sent as query parameters.
        api.active("0909", "1234").execute();
        api.resendactive("0909").execute();

        assertEquals("{\"phone\":\"0909\",\"pwd\":\"pw\",\"name\":\"An\",\"email\":\"an@example.com\"}",
                took("POST", "/auth/signup", null).getBody().readUtf8());
        took("POST", "/auth/active?phone=0909&code=1234", null);
        took("POST", "/auth/resendactive?phone=0909", null);
        assertEquals("ok", signedUp.getMessage());
    }

    @Test
    public void profileChangeAndAvatarUpload() throws Exception {
        // The second answer is a bare JSON string, which Gson reads into the String body that
        // uploadAvatar returns.
        answer(DONE, "\"avatar.png\"");
        api.changeProfile("tk", "An", "an@example.com", "pw2").execute();
        // One multipart part named IMAGE, with file name a.png and type image/png.
        MultipartBody.Part image = MultipartBody.Part.createFormData("IMAGE", "a.png",
                RequestBody.create(MediaType.get("image/png"), "png"));
        String answer = api.uploadAvatar("tk", image).execute().body();

        // The @ in the email is percent-encoded as %40 in the query.
        took("POST", "/user/profile?name=An&email=an%40example.com&password=pw2", "tk");
        RecordedRequest upload = took("POST", "/auth/uploadAvatar", "tk");
        // The upload goes out as multipart/form-data, and its part keeps the form name and file
        // name given above.
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(upload.getBody().readUtf8().contains("name=\"IMAGE\"; filename=\"a.png\""));
        assertEquals("avatar.png", answer);
    }
}
