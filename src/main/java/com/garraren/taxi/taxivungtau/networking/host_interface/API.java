/*
 * Builds the Retrofit service for the booking backend, whose base URL joins a fixed host with the
 * port from Config.
 */
package com.garraren.taxi.taxivungtau.networking.host_interface;

import com.garraren.taxi.taxivungtau.config.Config;
import com.garraren.taxi.taxivungtau.networking.RetrofitClient;

public class API {

    public static final String HOST_SERVER = "https://api.taxi.example:" + Config.GPS_SERVER_PORT;


    public static ApiDataService getAPIService() {

        return RetrofitClient.getClient(HOST_SERVER).create(ApiDataService.class);
    }

}
