/*
 * Gson-mapped payee record, in which four fields take snake_case JSON keys through @SerializedName
 * and code uses its own name as its key.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

public class DesignatedPayeeInfo {
    private String code;
    /**
     * Kept as a long with no unit conversion; its meaning depends on what the JSON supplies.
     */
    @SerializedName("expiration_time")
    private long expirationTime;
    /**
     * A plain int; this class gives no meaning to any particular value.
     */
    @SerializedName("is_beyond")
    private int isBeyond;
    @SerializedName("payee_uid")
    private String payeeUid;
    @SerializedName("total_money")
    private double totalMoney;

    public String getCode() {
        return code;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public int getIsBeyond() {
        return isBeyond;
    }

    public String getPayeeUid() {
        return payeeUid;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setIsBeyond(int isBeyond) {
        this.isBeyond = isBeyond;
    }

    public void setPayeeUid(String payeeUid) {
        this.payeeUid = payeeUid;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
