/*
 * Holds one saved address that themDiaChiLuu posts as its request body. The fields carry no
 * serialization annotations, so renaming a field changes the key that a field-based serializer
 * sends.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class AddressSavedRequest {
    private double Lat;
    private double Lng;
    private String DiaChi;
    private String Name;
    private String GhiChu;
    private String SoDienThoai;
    /**
     * LoaiDiaChi is a plain int code, and the class checks no range on it.
     */
    private int LoaiDiaChi;

    /**
     * GhiChu and SoDienThoai are not set here and stay null unless their setters are called before
     * the request is sent.
     */
    public AddressSavedRequest(double lat, double lng, String diaChi, String name,int loaiDiaChi) {
        Lat = lat;
        Lng = lng;
        DiaChi = diaChi;
        Name = name;
        LoaiDiaChi = loaiDiaChi;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public String getDiaChi() {
        return DiaChi;
    }

    public void setDiaChi(String diaChi) {
        DiaChi = diaChi;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getGhiChu() {
        return GhiChu;
    }

    public void setGhiChu(String ghiChu) {
        GhiChu = ghiChu;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public int getLoaiDiaChi() {
        return LoaiDiaChi;
    }

    public void setLoaiDiaChi(int loaiDiaChi) {
        LoaiDiaChi = loaiDiaChi;
    }
}
