/*
 * The price request body holds two DiaDiemModel points. Gson writes them under the keys from and
 * target, each with Lat, Lng and DiaChi inside.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import com.garraren.taxi.taxivungtau.models.DiaDiemModel;

public class PriceRequest {
    private DiaDiemModel from;
    private DiaDiemModel target;

    public PriceRequest(DiaDiemModel from, DiaDiemModel target) {
        this.from = from;
        this.target = target;
    }

    public DiaDiemModel getFrom() {
        return from;
    }

    public DiaDiemModel getTarget() {
        return target;
    }
}
