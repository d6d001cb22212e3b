/*
 * Holds the result of a recharge as read from JSON. The annotations map the keys recharge_time,
 * recharge_money and plat_trade_num onto date, rechargeMoney and serialNumber; balance and
 * prepay_id carry no annotation. It adds these values to BaseDataResponse and is Serializable.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeSuccessRes extends BaseDataResponse implements Serializable {
    private String balance;

    @SerializedName("recharge_time")
    private String date;
    @SerializedName("recharge_money")
    private String rechargeMoney;
    @SerializedName("plat_trade_num")
    private String serialNumber;

    /**
     * Public, and neither the constructor nor any accessor touches it, so it is read and written
     * directly. It stays null until something assigns it.
     */
    public String prepay_id;

    /**
     * The parameter order differs from the field order: money, then balance, serial number and
     * time. Positional calls must follow this order.
     */
    public RechargeSuccessRes(String rechargeMoney, String balance, String serialNumber, String date) {
        this.rechargeMoney = rechargeMoney;
        this.balance = balance;
        this.serialNumber = serialNumber;
        this.date = date;
    }

    public String getBalance() {
        return balance;
    }

    public String getDate() {
        return date;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
