/*
 * The JSON body with a phone number and a note. The capitalised fields become the SoDienThoai and
 * GhiChu keys that the request sends.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class BodyYeuCauTuVanRequest {
    private String SoDienThoai;
    private String GhiChu;

    public BodyYeuCauTuVanRequest(String soDienThoai, String ghiChu) {
        SoDienThoai = soDienThoai;
        GhiChu = ghiChu;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public String getGhiChu() {
        return GhiChu;
    }
}
