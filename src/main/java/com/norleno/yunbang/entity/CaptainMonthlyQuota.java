/*
 * Holds a captain's monthly total as a double and an is_beyond integer flag, both read from
 * snake_case JSON keys into camel-case fields. Each value stays 0 when its key is absent.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

public class CaptainMonthlyQuota {
    @SerializedName("is_beyond")
    private int isBeyond;

    @SerializedName("total_money")
    private double totalMoney;

    public int getIsBeyond() {
        return isBeyond;
    }

    public void setIsBeyond(int isBeyond) {
        this.isBeyond = isBeyond;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public CaptainMonthlyQuota() {
    }
}
