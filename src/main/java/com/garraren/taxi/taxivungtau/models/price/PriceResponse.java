/*
 * Gson reads a price answer into this class as a list of CarItem under the key CarTypes.
 */
package com.garraren.taxi.taxivungtau.models.price;

import com.garraren.taxi.taxivungtau.networking.model.CarItem;

import java.util.List;

public class PriceResponse {
    private List<CarItem> CarTypes;

    public List<CarItem> getCarTypes() {
        return CarTypes;
    }
}
