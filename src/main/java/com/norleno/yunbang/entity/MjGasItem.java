/*
 * Describes one station: name, address, contact, position, distance, image, gun count and price
 * data, plus two lists of per-gun entries. The two price getters do not simply return their
 * fields. When stationPrices has at least one entry, they read the price from its first element.
 * Only when the list is null or empty do they return the item's own listedPrice or mjPrice. The
 * setters write fields without calling notifyChange, even though the class extends BaseObservable.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class MjGasItem extends BaseObservable implements Serializable {

    private String identifier;
    private String sname;
    private String saddress;
    private String tel;
    private double latitude;
    private double longitude;
    private double distance;
    private String imgurl;
    private int gunsnum;
    private String scoupon;
    private int open;
    private int showprice;
    /**
     * Boxed prices may be null, while primitive fields such as latitude, distance and open default
     * to 0 when unset.
     */
    private Double listedPrice;
    private Double mjPrice;
    /**
     * Both lists share the StationGuns type. Only stationPrices feeds the price getters;
     * stationGuns is passed through untouched.
     */
    private List<StationGuns> stationPrices;
    private List<StationGuns> stationGuns;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSaddress() {
        return saddress;
    }

    public void setSaddress(String saddress) {
        this.saddress = saddress;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getGunsnum() {
        return gunsnum;
    }

    public void setGunsnum(int gunsnum) {
        this.gunsnum = gunsnum;
    }

    public String getScoupon() {
        return scoupon;
    }

    public void setScoupon(String scoupon) {
        this.scoupon = scoupon;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public int getShowprice() {
        return showprice;
    }

    public void setShowprice(int showprice) {
        this.showprice = showprice;
    }

    /**
     * With stationPrices [{listedPrice 7.2}, {listedPrice 7.5}] and a listedPrice field of 7.9,
     * this returns 7.2; with a null or empty list it returns 7.9. A null price in the first
     * element is returned as null, with no fallback to the field.
     */
    public Double getListedPrice() {
        if (stationPrices != null && stationPrices.size() > 0)
            return stationPrices.get(0).getListedPrice();
        return listedPrice;
    }

    /**
     * While stationPrices is non-empty, a value written here is not what getListedPrice returns.
     */
    public void setListedPrice(Double listedPrice) {
        this.listedPrice = listedPrice;
    }

    /**
     * Same rule as getListedPrice: whenever the list has any element, the first stationPrices
     * entry wins over the mjPrice field.
     */
    public Double getMjPrice() {
        if (stationPrices != null && stationPrices.size() > 0)
            return stationPrices.get(0).getMjPrice();
        return mjPrice;
    }

    public void setMjPrice(Double mjPrice) {
        this.mjPrice = mjPrice;
    }

    public List<StationGuns> getStationPrices() {
        return stationPrices;
    }

    public void setStationPrices(List<StationGuns> stationPrices) {
        this.stationPrices = stationPrices;
    }

    public List<StationGuns> getStationGuns() {
        return stationGuns;
    }

    public void setStationGuns(List<StationGuns> stationGuns) {
        this.stationGuns = stationGuns;
    }

    /**
     * Per-gun entry with a fuel type code, fuel name, gun number and the two prices. It is
     * Serializable so it can travel inside the enclosing item.
     */
    public static class StationGuns implements Serializable {

        private int gasType;
        private String gasName;
        private String gunNo;
        private Double mjPrice;
        private Double listedPrice;

        public int getGasType() {
            return gasType;
        }

        public void setGasType(int gasType) {
            this.gasType = gasType;
        }

        public String getGasName() {
            return gasName;
        }

        public void setGasName(String gasName) {
            this.gasName = gasName;
        }

        public String getGunNo() {
            return gunNo;
        }

        public void setGunNo(String gunNo) {
            this.gunNo = gunNo;
        }

        public Double getMjPrice() {
            return mjPrice;
        }

        public void setMjPrice(Double mjPrice) {
            this.mjPrice = mjPrice;
        }

        public Double getListedPrice() {
            return listedPrice;
        }

        public void setListedPrice(Double listedPrice) {
            this.listedPrice = listedPrice;
        }
    }
}
