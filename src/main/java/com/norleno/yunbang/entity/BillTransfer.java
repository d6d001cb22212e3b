/*
 * Models an automatic-transfer entry: car number, driver, route endpoints, company, amount, number
 * and the time it was added. @SerializedName maps the lowercase or snake_case keys onto camel-case
 * fields, and money and number are read under their own names. Each field has a plain setter and
 * getter.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 自动转账
 */
public class BillTransfer extends BaseDataResponse {

    @SerializedName("add_time")
    private String addTime;

    @SerializedName("car_number")
    private String carNumber;

    @SerializedName("driver_name")
    private String driverName;

    /**
     * JSON keys endaddress, startaddress and companyname are all lowercase, while the Java names
     * are camel-case.
     */
    @SerializedName("endaddress")
    private String endAddress;

    /**
     * Kept as a string, so no rounding or parsing happens here.
     */
    private String money;

    private String number;

    @SerializedName("companyname")
    private String companyName;

    @SerializedName("startaddress")
    private String startAddress;

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getLeftTime() {
        return "3小时48分钟后将强制转账";
    }

}
