package com.garraren.taxi.taxivungtau.networking.model;

import com.garraren.taxi.taxivungtau.config.Config;

/**
 * Driver and taxi details for one car. Fields stay as plain values, except the avata URL, which is
 * rebuilt from the phone on every read.
 */
public class CarModelResponse {

    private String driverId;

    private String name;

    private int age;

    private String avata;

    /**
     * Field names keep underscores while the accessors use camelCase. Renaming a field does not
     * change its accessor names.
     */
    private int vote_number;

    private double vote_avg;

    private String taxi_no;

    private String taxi_model;

    private int taxi_seat;

    private double lat;

    private double lng;

    private String phone;

    private int angle;

    private String Bs;

    private float distanceToPickup;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The age
     */
    public int getAge() {
        return age;
    }

    /**
     * @param age The age
     */
    public void setAge(int age) {
        this.age = age;
    }

    /**
     * @return The avata URL, built from the driver's phone
     */
    public String getAvata() {
        // Any value passed to setAvata is overwritten here, so the URL always follows the current
        // phone. A null phone puts the text "null" into the id parameter.
        avata = String.format("http://%s:%d/driver/getavata?companyId=%s&id=%s", "gps.server.example",
                Integer.valueOf(Config.GPS_SERVER_PORT), "C572", this.phone);
        return avata;
    }

    /**
     * @param avata The avata
     */
    public void setAvata(String avata) {
        this.avata = avata;
    }

    /**
     * @return The voteNumber
     */
    public int getVoteNumber() {
        return vote_number;
    }

    /**
     * @param voteNumber The vote_number
     */
    public void setVoteNumber(int voteNumber) {
        this.vote_number = voteNumber;
    }

    /**
     * @return The voteAvg
     */
    public double getVoteAvg() {
        return vote_avg;
    }

    /**
     * @param voteAvg The vote_avg
     */
    public void setVoteAvg(double voteAvg) {
        this.vote_avg = voteAvg;
    }

    /**
     * @return The taxiNo
     */
    public String getTaxiNo() {
        return taxi_no;
    }

    /**
     * @param taxiNo The taxi_no
     */
    public void setTaxiNo(String taxiNo) {
        this.taxi_no = taxiNo;
    }

    /**
     * @return The taxiModel
     */
    public String getTaxiModel() {
        return taxi_model;
    }

    /**
     * @param taxiModel The taxi_model
     */
    public void setTaxiModel(String taxiModel) {
        this.taxi_model = taxiModel;
    }

    /**
     * @return The taxiSeat
     */
    public int getTaxiSeat() {
        return taxi_seat;
    }

    /**
     * @param taxiSeat The taxi_seat
     */
    public void setTaxiSeat(int taxiSeat) {
        this.taxi_seat = taxiSeat;
    }

    /**
     * @return The lat
     */
    public double getLat() {
        return lat;
    }

    /**
     * @param lat The lat
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * @return The lng
     */
    public double getLng() {
        return lng;
    }

    /**
     * @param lng The lng
     */
    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    /**
     * @return The Bs
     */
    public String getBs() {
        return Bs;
    }

    /**
     * @param Bs The Bs
     */
    public void setBs(String Bs) {
        this.Bs = Bs;
    }

    public float getDistanceToPickup() {
        return distanceToPickup;
    }

    public void setDistanceToPickup(float distanceToPickup) {
        this.distanceToPickup = distanceToPickup;
    }
}
