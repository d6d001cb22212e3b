/*
 * Gson-mapped coupon holding the amount, threshold text, company, validity period, image and count
 * fields, all exposed as public fields.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponBean implements Serializable{
    @SerializedName("cp_money")
    public double couponMoney;
    /**
     * The threshold is kept here as a String, while DiscountInfo.Coupon reads a key of the same
     * name into a double.
     */
    @SerializedName("cp_threshold")
    public String couponDes;
    @SerializedName("companyname")
    public String couponCompany;
    @SerializedName("valid_time")
    public String couponTime;
    public String couponImage;
    public int cp_count;
    public int is_appoint;
    public int cp_type;
}
