/*
 * The booking body for a chosen taxi. It has every BookCarRequest field plus driverId, which Gson
 * writes under the lowercase key driverId.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class BookSelectCarRequest extends BookCarRequest {
    private String driverId;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
