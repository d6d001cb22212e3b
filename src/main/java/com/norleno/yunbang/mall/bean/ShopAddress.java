/*
 * Models one shop with Gson-mapped display fields, three coordinate pairs, and raw address and
 * business-time parts. getMdAddress and getMdTime rebuild their display strings from those parts
 * on each call and store the result back in the field. The class is both Serializable and
 * Parcelable, but the Parcel path carries only a subset of fields, so what a receiver sees depends
 * on which path was used.
 */
package com.norleno.yunbang.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//自定义的店铺信息，选择地址并生成订单的信息
//另有仅填生成地址列表的bean为ShopAddressData
public class ShopAddress implements Parcelable, Serializable {

    /**
     * isSelect travels through a Parcel as one byte, 1 for true and 0 for false.
     */
    public boolean isSelect;
    public boolean isShowSelect = true;//是否显示可选择状态标记
    /**
     * Gson fills the annotated fields from the named keys. mdAddress and mdTime carry no
     * annotation, and their getters overwrite them anyway.
     */
    @SerializedName("shop_name")
    public String mdName;
    public String mdAddress;
    @SerializedName("shop_tel")
    public String mdPhone;
    public String mdTime;
    @SerializedName("distance")
    public String mdDistance;
    @SerializedName("shop_lng")
    public double mdJD;
    @SerializedName("shop_lat")
    public double mdWD;
    @SerializedName("gd_lng")
    public double mdGDJD;
    @SerializedName("gd_lat")
    public double mdGDWD;
    @SerializedName("tx_lng")
    public double mdTXJD;
    @SerializedName("tx_lat")
    public double mdTXWD;

    public String id;
    public String shop_id;//门店ID
    public String shop_area;//区
    public String shop_city;//城市
    public String shop_province;//省
    public String shop_address;//详细地址
    public String business_start_time;//营业开始时间
    public String business_end_time;//营业结束时间
    public String business_week;//营业天
    public String stock_count;//此门店商品的总库存

    /**
     * Overwrites mdAddress on every call by joining province, city, area and detail address with
     * no separator, which replaces any value from JSON or a Parcel. For example, "P", "C", "A",
     * "No. 5" give "PCANo. 5", and a null part appears as the text "null".
     */
    public String getMdAddress() {
        //重组地址
        mdAddress = shop_province + shop_city + shop_area + shop_address;
        return mdAddress;
    }

    public String getMdName() {
        return mdName;
    }

    /**
     * Overwrites mdTime on every call as start + "~" + end + " " + week. For example, "09:00",
     * "21:00", "Mon-Sun" give "09:00~21:00 Mon-Sun", and a null part appears as "null".
     */
    public String getMdTime() {
        //重组营业时间
        mdTime = business_start_time + "~" + business_end_time + " " + business_week;
        return mdTime;
    }


    public ShopAddress() {
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these seventeen fields cross a Parcel. The gd/tx coordinates and id come back as
        // defaults. Calling getMdAddress or getMdTime on an unparceled copy rebuilds from the
        // parceled address and business-time parts.
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeString(this.mdName);
        dest.writeString(this.mdAddress);
        dest.writeString(this.mdPhone);
        dest.writeString(this.mdTime);
        dest.writeString(this.mdDistance);
        dest.writeDouble(this.mdJD);
        dest.writeDouble(this.mdWD);
        dest.writeString(this.shop_id);
        dest.writeString(this.stock_count);
        dest.writeString(this.shop_province);
        dest.writeString(this.shop_city);
        dest.writeString(this.shop_area);
        dest.writeString(this.shop_address);
        dest.writeString(this.business_start_time);
        dest.writeString(this.business_end_time);
        dest.writeString(this.business_week);
    }

    /**
     * Reads in exactly the order writeToParcel writes. isShowSelect is not parceled, so its
     * initializer leaves it true here, whatever the sender held.
     */
    protected ShopAddress(Parcel in) {
        this.isSelect = in.readByte() != 0;
        this.mdName = in.readString();
        this.mdAddress = in.readString();
        this.mdPhone = in.readString();
        this.mdTime = in.readString();
        this.mdDistance = in.readString();
        this.mdJD = in.readDouble();
        this.mdWD = in.readDouble();
        this.shop_id = in.readString();
        this.stock_count = in.readString();
        this.shop_province = in.readString();
        this.shop_city = in.readString();
        this.shop_area = in.readString();
        this.shop_address = in.readString();
        this.business_start_time = in.readString();
        this.business_end_time = in.readString();
        this.business_week = in.readString();
    }

    public static final Creator<ShopAddress> CREATOR = new Creator<ShopAddress>() {
        @Override
        public ShopAddress createFromParcel(Parcel source) {
            return new ShopAddress(source);
        }

        @Override
        public ShopAddress[] newArray(int size) {
            return new ShopAddress[size];
        }
    };
}
