/*
 * Drivers with their taxis, read from the lowercase JSON key drivers.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import java.util.List;

public class DriversInfoResponse {
    private List<CarModelResponse> drivers;

    public List<CarModelResponse> getDrivers() {
        return drivers;
    }
}
