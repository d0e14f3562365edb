/*
 * A saved address as the server returns it: every request field plus the Id, which Gson fills when
 * it reads the JSON.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class AddressSavedResponse extends AddressSavedRequest {
    /**
     * The constructor does not set the Id, so it stays 0 unless it is read from JSON.
     */
    private int Id;

    public AddressSavedResponse(double lat, double lng, String diaChi, String name, int loaiDiaChi) {
        super(lat, lng, diaChi, name, loaiDiaChi);
    }

    public int getId() {
        return Id;
    }
}
