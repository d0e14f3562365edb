/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, which API.getAPIService turns
 * into a live client. Each method returns a Call that sends nothing until the caller executes or
 * enqueues it. The reply body is then converted into the declared type. Most calls send a fixed
 * companyId header, and many also take the session token as a token header on every request, so
 * callers must keep that token and supply it each time. Every path begins with a slash, so it
 * resolves from the host root whatever path the base URL carries.
 */
package com.garraren.taxi.taxivungtau.networking.host_interface;

import com.garraren.taxi.taxivungtau.models.price.PriceResponse;
import com.garraren.taxi.taxivungtau.networking.model.AddressSavedRequest;
import com.garraren.taxi.taxivungtau.networking.model.AddressSavedResponse;
import com.garraren.taxi.taxivungtau.networking.model.BodySCCRequest;
import com.garraren.taxi.taxivungtau.networking.model.BodyYeuCauTuVanRequest;
import com.garraren.taxi.taxivungtau.networking.model.BookCarRequest;
import com.garraren.taxi.taxivungtau.networking.model.BookCarResponse;
import com.garraren.taxi.taxivungtau.networking.model.BookDetailResponse;
import com.garraren.taxi.taxivungtau.networking.model.BookSelectCarRequest;
import com.garraren.taxi.taxivungtau.networking.model.CarModelResponse;
import com.garraren.taxi.taxivungtau.networking.model.CarTypeResponse;
import com.garraren.taxi.taxivungtau.networking.model.CauHinhTongDaiResponse;
import com.garraren.taxi.taxivungtau.networking.model.DriversInfoResponse;
import com.garraren.taxi.taxivungtau.networking.model.GeneralResponse;
import com.garraren.taxi.taxivungtau.networking.model.InfoSCCResponse;
import com.garraren.taxi.taxivungtau.networking.model.PriceRequest;
import com.garraren.taxi.taxivungtau.networking.model.PromoResponse;
import com.garraren.taxi.taxivungtau.networking.model.SpecialPointInfoRes;
import com.garraren.taxi.taxivungtau.networking.model.ThongBaoResponse;
import com.garraren.taxi.taxivungtau.networking.model.UserLoginRequest;
import com.garraren.taxi.taxivungtau.networking.model.UserLoginResponse;
import com.garraren.taxi.taxivungtau.networking.model.UserRegisterBodyRequest;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiDataService {

    /**
     * Credentials travel in the request body with companyId fixed in the header; the social login
     * variants below send companyId as a query parameter instead.
     */
    @Headers("companyId: C572")
    @POST("/auth/loginver1")
    Call<UserLoginResponse> login(@Body UserLoginRequest userBody);

    /**
     * Social sign-in sends the provider's user id and token, device os and notifyKey as query
     * parameters on a GET. No companyId header is attached here, so the caller's companyId
     * argument is the only company value sent.
     */
    @GET("/auth/loginfacebook")
    Call<UserLoginResponse> loginByFacebook(@Query("companyId") String companyId,
                                            @Query("userId") String userId,
                                            @Query("token") String token,
                                            @Query("os") String os,
                                            @Query("notifyKey") String notifyKey);

    @GET("/auth/logingoogle")
    Call<UserLoginResponse> loginByGoogle(@Query("companyId") String companyId,
                                          @Query("userId") String userId,
                                          @Query("token") String token,
                                          @Query("os") String os,
                                          @Query("notifyKey") String notifyKey);

    /**
     * Adds sdt and code to the Facebook login query set; loginThemSdtGoogle below mirrors it for
     * Google and differs only in path.
     */
    @GET("/auth/capnhatsdtfacebook")
    Call<UserLoginResponse> loginThemSdtFacebook(@Query("companyId") String companyId,
                                                 @Query("sdt") String sdt,
                                                 @Query("code") String code,
                                                 @Query("userId") String userId,
                                                 @Query("token") String token,
                                                 @Query("os") String os,
                                                 @Query("notifyKey") String notifyKey);

    @GET("/auth/capnhatsdtGoogle")
    Call<UserLoginResponse> loginThemSdtGoogle(@Query("companyId") String companyId,
                                               @Query("sdt") String sdt,
                                               @Query("code") String code,
                                               @Query("userId") String userId,
                                               @Query("token") String token,
                                               @Query("os") String os,
                                               @Query("notifyKey") String notifyKey);

    /**
     * Sends only code and token as query parameters, with neither a companyId header nor a
     * companyId query value.
     */
    @GET("/auth/xacthucSms")
    Call<UserLoginResponse> xacThucFaceGoogle(@Query("code") String code,
                                              @Query("token") String token);

    @Headers("companyId: C572")
    @POST("/auth/signup")
    Call<GeneralResponse> signup(@Body UserRegisterBodyRequest userRegister);

    /**
     * Multipart POST whose single part is passed ready-made, so the MultipartBody.Part must
     * already carry its form-data name and content; the token header is sent alongside the fixed
     * companyId header.
     */
    @Multipart
    @Headers("companyId: C572")
    @POST("/auth/uploadAvatar")
    Call<String> uploadAvatar(@Header("token") String token, @Part MultipartBody.Part IMAGE);

    /**
     * The three profile values go into the URL query string rather than a body; a null argument
     * drops that parameter from the request.
     */
    @Headers("companyId: C572")
    @POST("/user/profile")
    Call<GeneralResponse> changeProfile(@Header("token") String token,
                                        @Query("name") String name,
                                        @Query("email") String email,
                                        @Query("password") String password);

    @Headers("companyId: C572")
    @POST("/auth/resendactive")
    Call<GeneralResponse> resendactive(@Query("phone") String phone);

    @Headers("companyId: C572")
    @POST("/auth/active")
    Call<GeneralResponse> active(@Query("phone") String phone,
                                 @Query("code") String code);

    @Headers("companyId: C572")
    @POST("/auth/forgotpwd")
    Call<GeneralResponse> forgotpwd(@Query("phone") String phone);

    /**
     * This lookup and the next send the caller's coordinates as lat and lng query values beside
     * the token header.
     */
    @GET("/book/GetCarType")
    @Headers("companyId: C572")
    Call<CarTypeResponse> getCarType(@Header("token") String token,
                                     @Query("lat") double lat,
                                     @Query("lng") double lng);

    @GET("/api/BookTaxi/LayCauHinhTongDai")
    @Headers("companyId: C572")
    Call<CauHinhTongDaiResponse> layCauHinhTongDai(@Header("token") String token,
                                                   @Query("lat") double lat,
                                                   @Query("lng") double lng);

    @GET("/book/laythongbao")
    @Headers("companyId: C572")
    Call<ThongBaoResponse> layThongBao(@Header("token") String token);

    @GET("/auth/getdiachi")
    @Headers("companyId: C572")
    Call<List<AddressSavedResponse>> getDiaChiLuu(@Header("token") String token);

    /**
     * Deletion goes over GET and is keyed by the int id query value; themDiaChiLuu adds entries by
     * posting an AddressSavedRequest body.
     */
    @GET("/auth/xoadiachi")
    @Headers("companyId: C572")
    Call<GeneralResponse> xoaDiaChi(@Header("token") String token,
                                    @Query("id") int id);

    @Headers("companyId: C572")
    @POST("/api/BookTaxi/YeuCauTuVan")
    Call<GeneralResponse> yeuCauTuVan(@Header("token") String token, @Body BodyYeuCauTuVanRequest body);

    @Headers("companyId: C572")
    @POST("/auth/themdiachi")
    Call<GeneralResponse> themDiaChiLuu(@Header("token") String token, @Body AddressSavedRequest body);

    /**
     * Queries the same endpoint as getFreeDriverForTime, but every filter comes from the caller:
     * model include and exclude strings, seat count, search radius and soluongxe.
     */
    @GET("/driver/listcustomVer2")
    @Headers("companyId: C572")
    Call<List<CarModelResponse>> getFreeDriver(@Header("token") String token,
                                               @Query("lat") double lat,
                                               @Query("lng") double lng,
                                               @Query("modelChon") String modelChon,
                                               @Query("modelKoChon") String modelKoChon,
                                               @Query("seat") int seat,
                                               @Query("radius") int radius,
                                               @Query("soluongxe") int soluongxe);

    /**
     * Query values written in the path are kept, and Retrofit appends the annotated ones after
     * them. With lat 10.3, lng 107.1, radius 3000 and soluongxe 5 the request is
     * /driver/listcustomVer2?modelChon=&modelKoChon=&seat=0&lat=10.3&lng=107.1&radius=3000&soluongxe=5,
     * so the model filters are empty and seat is 0.
     */
    @GET("/driver/listcustomVer2?modelChon=&modelKoChon=&seat=0")
    @Headers("companyId: C572")
    Call<List<CarModelResponse>> getFreeDriverForTime(@Header("token") String token,
                                                      @Query("lat") double lat,
                                                      @Query("lng") double lng,
                                                      @Query("radius") int radius,
                                                      @Query("soluongxe") int soluongxe);

    @GET("/book/getmyticket")
    @Headers("companyId: C572")
    Call<List<PromoResponse>> getMyTicket(@Header("token") String token);

    /**
     * bookDetail and getBookDetail hit the same endpoint with the same id and differ only in the
     * type the reply is converted into: BookCarRequest here, BookDetailResponse below.
     */
    @GET("/driver/bookdetail")
    @Headers("companyId: C572")
    Call<BookCarRequest> bookDetail(@Header("token") String token,
                                    @Query("id") String idBook);

    @GET("/driver/bookdetail")
    @Headers("companyId: C572")
    Call<BookDetailResponse> getBookDetail(@Header("token") String token, @Query("id") String idBook);

    /**
     * The booking id goes under the query key idBook, while cancelBookCar spells its key idbook;
     * keys are sent exactly as written.
     */
    @GET("/book/gettaxi")
    @Headers("companyId: C572")
    Call<DriversInfoResponse> getTaxi(@Header("token") String token,
                                      @Query("idBook") String idBook);

    @GET("/book/specialpoints")
    @Headers("companyId: C572")
    Call<SpecialPointInfoRes> layGarage(@Header("token") String token, @Query("lat") double lat,
                                        @Query("lng") double lng,
                                        @Query("type") int type);

    /**
     * Posts a BookCarRequest, serialized by the client's converter, as the booking body and reads
     * the answer as a BookCarResponse.
     */
    @Headers("companyId: C572")
    @POST("/book/submitver3")
    Call<BookCarResponse> bookCar(@Header("token") String token, @Body BookCarRequest body);

    /**
     * Sends a PriceRequest body and converts the reply into PriceResponse from the models.price
     * package, not from networking.model.
     */
    @POST("/book/priceVer1")
    @Headers("companyId: C572")
    Call<PriceResponse> getPriceVer1(@Header("token") String token,
                                     @Body PriceRequest body);


    /**
     * Sends the ticket code and the current coordinates as query values on a POST and reads the
     * reply as a BookCarRequest.
     */
    @Headers("companyId: C572")
    @POST("/book/checkticketver2")
    Call<BookCarRequest> checkTicketVer2(@Header("token") String token,
                                         @Query("code") String code,
                                         @Query("lat") double lat,
                                         @Query("lng") double lng);

    @Headers("companyId: C572")
    @POST("/driver/vote")
    Call<BookCarRequest> vote(@Header("token") String token);

    @GET("/book/cancel")
    @Headers("companyId: C572")
    Call<BookCarResponse> cancelBookCar(@Header("token") String token,
                                        @Query("idbook") String idBook);

    /**
     * Posts a BodySCCRequest and reads an InfoSCCResponse; bookSelectCar below also posts a body,
     * but its answer is the same BookCarResponse type that bookCar returns.
     */
    @POST("/book/checkqrcode")
    @Headers("companyId: C572")
    Call<InfoSCCResponse> getInfoSCCCard(@Header("token") String token, @Body BodySCCRequest body);

    @POST("/book/selecttaxisubmit")
    @Headers("companyId: C572")
    Call<BookCarResponse> bookSelectCar(@Header("token") String token, @Body BookSelectCarRequest body);
}
