/*
 * Describes one car category. The annotated fields are filled from server JSON, and the rest hold
 * price, time and bitmap state that the app sets afterwards. Prices collected with addPriceList
 * feed tinhTongTien and getStrTongTien, which show a total in thousands. compareTo orders items by
 * NumberOrder for sorting, and getUrlImageWithType builds image URLs under
 * Config.linkHinhXeCacLoai from CarType and CountSeat.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garraren.taxi.taxivungtau.config.Config;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CarItem implements Comparable<CarItem> {

    @Expose
    @SerializedName("Id")
    private int Id;

    @Expose
    @SerializedName("Name")
    private String Name;

    /**
     * Boxed Integer, so it can be null after parsing, and compareTo unboxes it.
     */
    @Expose
    @SerializedName("NumberOrder")
    private Integer NumberOrder;

    @Expose
    @SerializedName("CarType")
    private String CarType;

    @Expose
    @SerializedName("CarTypeName")
    private String CarTypeName;

    @Expose
    @SerializedName("CountSeat")
    private int CountSeat;

    @Expose
    @SerializedName("IsKhongMao")
    private boolean IsKhongMao;

    @Expose
    @SerializedName("LoaiTru")
    private String LoaiTru;

    @Expose
    @SerializedName("Description")
    private String Description;
    private String linkFare;
    private String strPrice;
    private String strTime;
    private double price;
    private double time;
    private double minPrice;
    private double maxPrice;
    /**
     * Starts empty rather than null, so getStrTongTien and tinhTongTien can call size() on a
     * freshly built item.
     */
    private List<Double> priceList = new ArrayList<>();
    /**
     * Returned by getStrTongTien whenever priceList holds two or fewer entries.
     */
    private String strTongTien = "";

    //bitmap list
    private Bitmap carIcon;
    private Bitmap carMarker;
    private Bitmap carMarkerChoKhach;

    /**
     * Flag that the app sets once icon loading completes; the class itself never reads it.
     */
    private boolean isIconLoaderFinished;

    //getter and setter
    public Bitmap getCarMarkerChoKhach() {
        return carMarkerChoKhach;
    }

    public void setCarMarkerChoKhach(Bitmap carMarkerChoKhach) {
        this.carMarkerChoKhach = carMarkerChoKhach;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Integer getNumberOrder() {
        return NumberOrder;
    }

    public void setNumberOrder(Integer numberOrder) {
        NumberOrder = numberOrder;
    }

    public String getCarType() {
        return CarType;
    }

    public void setCarType(String carType) {
        CarType = carType;
    }

    public String getCarTypeName() {
        return CarTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        CarTypeName = carTypeName;
    }

    public int getCountSeat() {
        return CountSeat;
    }

    public void setCountSeat(int countSeat) {
        CountSeat = countSeat;
    }

    public boolean isKhongMao() {
        return IsKhongMao;
    }

    public void setKhongMao(boolean khongMao) {
        IsKhongMao = khongMao;
    }

    public String getLoaiTru() {
        return LoaiTru;
    }

    public void setLoaiTru(String loaiTru) {
        LoaiTru = loaiTru;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Bitmap getCarIcon() {
        return carIcon;
    }

    public void setCarIcon(Bitmap carIcon) {
        this.carIcon = carIcon;
    }

    public boolean isIconLoaderFinished() {
        return isIconLoaderFinished;
    }

    public void setIconLoaderFinished(boolean iconLoaderFinished) {
        isIconLoaderFinished = iconLoaderFinished;
    }

    public Bitmap getCarMarker() {
        return carMarker;
    }

    public void setCarMarker(Bitmap carMarker) {
        this.carMarker = carMarker;
    }

    public String getStrPrice() {
        return strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getLinkFare() {
        return linkFare;
    }

    public void setLinkFare(String linkFare) {
        this.linkFare = linkFare;
    }

    /**
     * Sorts ascending by NumberOrder, so orders 3, 1, 2 become 1, 2, 3. Both items need a non-null
     * NumberOrder, since a null on either side throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull CarItem o) {
        return this.getNumberOrder().compareTo(o.getNumberOrder());
    }

    public List<Double> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Double> priceList) {
        this.priceList = priceList;
    }

    /**
     * Recreates the list if setPriceList(null) cleared it, then appends the value.
     */
    public void addPriceList(Double price) {
        if (priceList == null) priceList = new ArrayList<>();
        priceList.add(price);
    }

    /**
     * The total is computed here only when there are three or more prices: the sum is divided by
     * 1000, rounded, and grouped with German separators. For example, 50000 + 75000 + 125500 =
     * 250500 gives 250.5, which rounds to 251 and shows as "251K"; a sum of 1234000 shows
     * "1.234K". A zero sum yields "".
     */
    public String getStrTongTien() {
        if (priceList.size() > 2) {
            if (tinhTongTien() == 0) return "";
            return String.format("%sK", NumberFormat.getNumberInstance(Locale.GERMAN).format(Math.round(tinhTongTien() / 1000)));
        }
        return strTongTien;
    }

    public void setStrTongTien(String strTongTien) {
        this.strTongTien = strTongTien;
    }

    /**
     * Adds every entry of priceList; an empty list returns 0.0.
     */
    public Double tinhTongTien() {
        double tongTien = 0;
        for (int i = 0; i < priceList.size(); i++) {
            tongTien += priceList.get(i);
        }
        return tongTien;
    }

    /**
     * Picks a file name pattern by type, fills it with the lower-cased CarType and CountSeat, and
     * appends it to Config.linkHinhXeCacLoai, so CarType must be non-null. For CarType "SEDAN" and
     * 4 seats, MARKER_XE_ROI gives mk_sedan_4_0.png.jpg, MARKER_XE_CHOKHACH gives
     * mk_sedan_4_1.png.jpg, ICON_XE gives ic_sedan_4.png.jpg, and any other type gives
     * fare_sedan_4.png.jpg.
     */
    public String getUrlImageWithType(int type) {
        if (type == ImageSimpleTarget.MARKER_XE_ROI) {
            // Locale.ENGLISH keeps the %d digits in ASCII whatever the device locale is.
            String tmp = String.format(Locale.ENGLISH,
                    "mk_%s_%d_%d.png.jpg",
                    this.CarType.toLowerCase(),
                    this.CountSeat,
                    0);
            Log.d("getUrlImageWithType", "url 0 = " + Config.linkHinhXeCacLoai + tmp);
            return Config.linkHinhXeCacLoai + tmp;
        } else if (type == ImageSimpleTarget.MARKER_XE_CHOKHACH) {
            String tmp = String.format(Locale.ENGLISH,
                    "mk_%s_%d_%d.png.jpg",
                    this.CarType.toLowerCase(),
                    this.CountSeat,
                    1);
            Log.d("getUrlImageWithType", "url 1 = " + Config.linkHinhXeCacLoai + tmp);
            return Config.linkHinhXeCacLoai + tmp;
        } else if (type == ImageSimpleTarget.ICON_XE) {
            String tmp = String.format(Locale.ENGLISH,
                    "ic_%s_%d.png.jpg",
                    this.CarType.toLowerCase(),
                    this.CountSeat);
            Log.d("getUrlImageWithType", "url 2 = " + Config.linkHinhXeCacLoai + tmp);
            return Config.linkHinhXeCacLoai + tmp;
        }
        // The fallback first joins the base URL with its pattern, then formats the whole string in
        // one step under the same Locale.ENGLISH rule.
        String urlImg = Config.linkHinhXeCacLoai
                + "fare_%s_%d.png.jpg";
        return String.format(Locale.ENGLISH, urlImg, this.CarType.toLowerCase(), this.CountSeat);
    }
}
