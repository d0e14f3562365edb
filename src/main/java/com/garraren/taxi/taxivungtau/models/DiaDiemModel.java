/*
 * An immutable map point made of a latitude, a longitude and a DiaChi text, which are set once by
 * the constructor and read through getters.
 */
package com.garraren.taxi.taxivungtau.models;

public class DiaDiemModel {
    /**
     * The fields are capitalised because Gson writes field names as JSON keys, which gives the
     * Lat, Lng and DiaChi keys that the bookings tests expect.
     */
    private double Lat;
    private double Lng;
    private String DiaChi;

    public DiaDiemModel(double lat, double lng, String diaChi) {
        Lat = lat;
        Lng = lng;
        DiaChi = diaChi;
    }

    public double getLat() {
        return Lat;
    }

    public double getLng() {
        return Lng;
    }

    public String getDiaChi() {
        return DiaChi;
    }
}
