/*
 * Carries monthly work figures from a response: an order count, money as a float, time, and
 * shipper count.
 */
package com.norleno.yunbang.entity;

public class HomeWorkInfo extends BaseDataResponse {

    private int monthcount;
    private float monthmoney;
    private int monthtime;
    private int shippercount;

    /**
     * The getters use camel case, but Gson matches the JSON keys by the lowercase field names.
     */
    public int getMonthCount() {
        return monthcount;
    }

    public float getMonthMoney() {
        return monthmoney;
    }

    public int getMonthTime() {
        return monthtime;
    }

    public int getShipperCount() {
        return shippercount;
    }

    @Override
    public String toString() {
        return "HomeWorkInfo{" +
                "monthtime='" + monthtime + '\'' +
                ", weekcount='" + monthcount + '\'' +
                ", monthmoney='" + monthmoney + '\'' +
                ", shippercount='" + shippercount + '\'' +
                '}';
    }
}
