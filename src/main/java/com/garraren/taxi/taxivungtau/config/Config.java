/*
 * Holds the GPS server port and the car picture base URL built from it.
 */
package com.garraren.taxi.taxivungtau.config;

public class Config {

    public static final String GPS_SERVER_PORT = "38572";

    public static final String linkHinhXeCacLoai = "http://gps.server.example:" + GPS_SERVER_PORT + "/hinhxe/";
}
