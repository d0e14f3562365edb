/*
 * Carries one booking: bookCar posts it as the request body, while bookDetail, checkTicketVer2 and
 * vote read their replies into the same shape. Fields are plain and unvalidated, so callers fill
 * whichever ones a call needs through the constructor and setters.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import com.garraren.taxi.taxivungtau.models.DiaDiemModel;

import java.util.List;

public class BookCarRequest {
    //fare type
    private int LoaiCuoc;
    //distance
    private int Distance;
    //total money of transport
    private int Money;
    /**
     * Not taken by either constructor; stays 0 until setIdBangGiaTuyen is called.
     */
    private int IdBangGiaTuyen;

    //ticket code
    private String ticket;

    //begin location(from)
    private DiaDiemModel from;

    //end location(target)
    private DiaDiemModel target;

    //time for booking
    private String pick_time;

    //note
    private String note;

    /**
     * Left null by both constructors; only setDsDiemden fills it.
     */
    private List<DiaDiemModel> DsDiemden;

    private List<BookCarCondition> condition;

    /**
     * These two ints default to 0 and are set only through their setters.
     */
    private int HinhThucTinhTien;
    private int ThueXeTheoCa;

    /**
     * The empty constructor lets a deserializer or a caller build the object and fill it field by
     * field.
     */
    public BookCarRequest() {
    }

    /**
     * Fills the core booking fields, while IdBangGiaTuyen, DsDiemden, HinhThucTinhTien and
     * ThueXeTheoCa keep their defaults. Distance and Money are ints, so any fraction must be
     * dropped or rounded before the values reach this constructor.
     */
    public BookCarRequest(int loaiCuoc, int distance, int money, String ticket, DiaDiemModel startLocation, DiaDiemModel targetLocation, String pickTime, String note, List<BookCarCondition> condition) {
        LoaiCuoc = loaiCuoc;
        Distance = distance;
        Money = money;
        this.ticket = ticket;
        this.from = startLocation;
        this.target = targetLocation;
        this.pick_time = pickTime;
        this.note = note;
        this.condition = condition;
    }

    public int getLoaiCuoc() {
        return LoaiCuoc;
    }

    public void setLoaiCuoc(int loaiCuoc) {
        LoaiCuoc = loaiCuoc;
    }

    public int getDistance() {
        return Distance;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public int getIdBangGiaTuyen() {
        return IdBangGiaTuyen;
    }

    public void setIdBangGiaTuyen(int idBangGiaTuyen) {
        IdBangGiaTuyen = idBangGiaTuyen;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public DiaDiemModel getFrom() {
        return from;
    }

    public void setFrom(DiaDiemModel from) {
        this.from = from;
    }

    public DiaDiemModel getTarget() {
        return target;
    }

    public void setTarget(DiaDiemModel target) {
        this.target = target;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter what is sent;
     * getDsDiemden behaves the same way.
     */
    public List<BookCarCondition> getCondition() {
        return condition;
    }

    public void setCondition(List<BookCarCondition> condition) {
        this.condition = condition;
    }

    public List<DiaDiemModel> getDsDiemden() {
        return DsDiemden;
    }

    public void setDsDiemden(List<DiaDiemModel> dsDiemden) {
        DsDiemden = dsDiemden;
    }

    public int getHinhThucTinhTien() {
        return HinhThucTinhTien;
    }

    public void setHinhThucTinhTien(int hinhThucTinhTien) {
        HinhThucTinhTien = hinhThucTinhTien;
    }

    public int getThueXeTheoCa() {
        return ThueXeTheoCa;
    }

    public void setThueXeTheoCa(int thueXeTheoCa) {
        ThueXeTheoCa = thueXeTheoCa;
    }
}
