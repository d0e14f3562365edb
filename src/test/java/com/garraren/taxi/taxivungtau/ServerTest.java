package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.config.Config;
import com.garraren.taxi.taxivungtau.networking.host_interface.API;
import com.garraren.taxi.taxivungtau.networking.host_interface.ApiDataService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;

/**
 * Starts MockWebServer, the stand-in of the taxi, picture and Google servers, on the port that the
 * code names, and the taxi server's calls as the app makes them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected final MockWebServer server = new MockWebServer();
    protected final ApiDataService api = API.getAPIService();

    @Before
    public void startServer() throws Exception {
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
