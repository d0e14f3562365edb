/*
 * Gson reads the car types at a place into this class, from the key CarTypes.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import java.util.List;

public class CarTypeResponse {
    private List<CarItem> CarTypes;

    public List<CarItem> getCarTypes() {
        return CarTypes;
    }
}
