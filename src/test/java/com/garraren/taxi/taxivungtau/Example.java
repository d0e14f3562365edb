/*
 * A runnable example that logs in, fetches the car types at a point and prints them sorted. A
 * MockWebServer that uses the trusted certificate from ServerTest answers both calls from its
 * queue, in order, on GPS_SERVER_PORT, and API.getAPIService sends its requests there. The answers
 * must be queued in the same order as the calls.
 */
package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.config.Config;
import com.garraren.taxi.taxivungtau.networking.host_interface.API;
import com.garraren.taxi.taxivungtau.networking.host_interface.ApiDataService;
import com.garraren.taxi.taxivungtau.networking.model.CarItem;
import com.garraren.taxi.taxivungtau.networking.model.UserLoginRequest;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The README's example. MockWebServer stands in for the taxi server: it speaks TLS with a certificate
 * that this JVM is made to trust, and listens on Config.GPS_SERVER_PORT, which the hosts file makes
 * api.taxi.example reach.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        // false means TLS is served directly, not through a proxy tunnel.
        server.useHttps(ServerTest.trustedServerCertificate(), false);
        server.enqueue(new MockResponse().setBody("{\"Status\":1,\"token\":\"tk-42\"}"));
        server.enqueue(new MockResponse().setBody("{\"CarTypes\":["
                + "{\"Name\":\"Taxi 7 cho\",\"CarType\":\"SUV\",\"CountSeat\":7,\"NumberOrder\":2},"
                + "{\"Name\":\"Taxi 4 cho\",\"CarType\":\"SEDAN\",\"CountSeat\":4,\"NumberOrder\":1}]}"));
        // The server must start on the same Config port the service uses, before any call is made.
        server.start(Integer.valueOf(Config.GPS_SERVER_PORT));
        try {
            ApiDataService api = API.getAPIService();
            // The token read from the login answer is passed to getCarType next.
            String token = api.login(new UserLoginRequest("0909123456", "secret", "key", "android"))
                    .execute().body().getToken();
            System.out.println("token: " + token);
            List<CarItem> carTypes = api.getCarType(token, 10.346, 107.084).execute().body().getCarTypes();
            // The server lists SUV first, but sorting by NumberOrder prints SEDAN (1) before SUV
            // (2).
            Collections.sort(carTypes);
            for (CarItem carItem : carTypes) {
                System.out.println(carItem.getNumberOrder() + ". " + carItem.getName()
                        + " (" + carItem.getCarType() + ", " + carItem.getCountSeat() + " seats)");
            }
        } finally {
            // The server shuts down in finally, so the port is released even if a call throws.
            server.shutdown();
        }
    }
}
