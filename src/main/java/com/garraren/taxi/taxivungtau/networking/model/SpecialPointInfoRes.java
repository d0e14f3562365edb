/*
 * Map points read from the key Points, each with Lat, Lng and DiaChi.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import com.garraren.taxi.taxivungtau.models.DiaDiemModel;

import java.util.List;

public class SpecialPointInfoRes {
    private List<DiaDiemModel> Points;

    public List<DiaDiemModel> getPoints() {
        return Points;
    }
}
