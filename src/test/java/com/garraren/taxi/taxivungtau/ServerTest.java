package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.config.Config;
import com.garraren.taxi.taxivungtau.networking.host_interface.API;
import com.garraren.taxi.taxivungtau.networking.host_interface.ApiDataService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.Collections;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import static org.junit.Assert.assertEquals;

/**
 * Starts MockWebServer, the stand-in of the taxi, picture and Google servers, on the port that the
 * code names, and the taxi server's calls as the app makes them. The taxi server speaks TLS, with a
 * certificate that this JVM is made to trust.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected final MockWebServer server = new MockWebServer();
    protected ApiDataService api;

    /** A certificate for api.taxi.example and localhost, put in this JVM's trust store; the server's side of it. */
    static SSLSocketFactory trustedServerCertificate() throws Exception {
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName("api.taxi.example").addSubjectAlternativeName("localhost").build();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", certificate.certificate());
        File file = File.createTempFile("trusted", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, "trusted".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "trusted");
        return new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory();
    }

    @Before
    public void startServer() throws Exception {
        server.useHttps(trustedServerCertificate(), false);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        api = API.getAPIService();
        server.start(Integer.valueOf(Config.GPS_SERVER_PORT));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected void answer(String... bodies) {
        for (String body : bodies) {
            server.enqueue(new MockResponse().setBody(body));
        }
    }

    /** The next request the server took, checked for its method, path with query and token. */
    protected RecordedRequest took(String method, String path, String token) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(token, request.getHeader("token"));
        return request;
    }
}
