/*
 * Holds one home-screen card that Gson fills from JSON and that Android passes between components
 * as a Parcelable. It nests lists of HomeOrderInfo, HomeBackDeliver and HomeRecDeliver plus one
 * HomeComIndex, and parcels each of them through its own CREATOR. writeToParcel, the Parcel
 * constructor and readFromParcel share a single fixed field order. Among the list getters, only
 * getOrderInfo replaces a missing list with an empty one.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeCard implements Parcelable {
    private float discount;
    private int fuelType;
    @SerializedName("sh_enable")
    private int shEnable;
    @SerializedName("qp_enable")
    private int qpEnable;
    @SerializedName("order_info")
    private List<HomeOrderInfo> orderInfo;
    @SerializedName("back_deliver")
    private List<HomeBackDeliver> backDeliver;
    @SerializedName("recommended_deliver")
    private List<HomeRecDeliver> recomDeliver;
    @SerializedName("compliance_index")
    private HomeComIndex compIndex;
    /**
     * Gson fills this field from the key order_in_progress through the annotation, so the field
     * can be renamed safely, but changing the annotation breaks parsing.
     */
    @SerializedName("order_in_progress")
    private int orderInPprogress;
    /**
     * orderid and number carry no annotation, so Gson matches the JSON keys "orderid" and "number"
     * by field name, and renaming either field changes what is parsed.
     */
    private String orderid;
    private String number;

    public HomeCard() {
    }

    public List<HomeBackDeliver> getBackDeliver() {
        return backDeliver;
    }

    public HomeComIndex getCompIndex() {
        return compIndex;
    }

    public float getDiscount() {
        return discount;
    }

    public int getFuelType() {
        return fuelType;
    }

    public String getNumber() {
        return number;
    }

    public int getOrderInPprogress() {
        return orderInPprogress;
    }

    /**
     * Creates and stores an empty list when none was parsed, so callers never get null here; items
     * added to the returned list stay on the card and are parceled with it.
     */
    public List<HomeOrderInfo> getOrderInfo() {
        if (orderInfo == null) {
            orderInfo = new ArrayList<>();
        }
        return orderInfo;
    }

    public String getOrderid() {
        return orderid;
    }

    public int getQpEnable() {
        return qpEnable;
    }

    public List<HomeRecDeliver> getRecomDeliver() {
        return recomDeliver;
    }

    public int getShEnable() {
        return shEnable;
    }

    public void setBackDeliver(List<HomeBackDeliver> backDeliver) {
        this.backDeliver = backDeliver;
    }

    public void setCompIndex(HomeComIndex compIndex) {
        this.compIndex = compIndex;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderInPprogress(int orderInPprogress) {
        this.orderInPprogress = orderInPprogress;
    }

    public void setOrderInfo(List<HomeOrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setQpEnable(int qpEnable) {
        this.qpEnable = qpEnable;
    }

    public void setRecomDeliver(List<HomeRecDeliver> recomDeliver) {
        this.recomDeliver = recomDeliver;
    }

    public void setShEnable(int shEnable) {
        this.shEnable = shEnable;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field in the same order as the Parcel constructor, so it must read a Parcel
     * positioned at data written by writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        discount = in.readFloat();
        fuelType = in.readInt();
        shEnable = in.readInt();
        qpEnable = in.readInt();
        orderInfo = in.createTypedArrayList(HomeOrderInfo.CREATOR);
        backDeliver = in.createTypedArrayList(HomeBackDeliver.CREATOR);
        recomDeliver = in.createTypedArrayList(HomeRecDeliver.CREATOR);
        // Uses HomeComIndex's class loader so readParcelable can find that class's CREATOR when
        // rebuilding the nested object.
        compIndex = in.readParcelable(HomeComIndex.class.getClassLoader());
        orderInPprogress = in.readInt();
        orderid = in.readString();
        number = in.readString();
    }

    /**
     * The write order (a float, three ints, three typed lists, a parcelable, an int and two
     * strings) is the layout both readers expect, so a new field must go in at the same position
     * in all three methods or every later read is shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(discount);
        dest.writeInt(fuelType);
        dest.writeInt(shEnable);
        dest.writeInt(qpEnable);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // getBackDeliver and getRecomDeliver can still return null after unparceling.
        dest.writeTypedList(orderInfo);
        dest.writeTypedList(backDeliver);
        dest.writeTypedList(recomDeliver);
        dest.writeParcelable(compIndex, flags);
        dest.writeInt(orderInPprogress);
        dest.writeString(orderid);
        dest.writeString(number);
    }

    protected HomeCard(Parcel in) {
        discount = in.readFloat();
        fuelType = in.readInt();
        shEnable = in.readInt();
        qpEnable = in.readInt();
        orderInfo = in.createTypedArrayList(HomeOrderInfo.CREATOR);
        backDeliver = in.createTypedArrayList(HomeBackDeliver.CREATOR);
        recomDeliver = in.createTypedArrayList(HomeRecDeliver.CREATOR);
        compIndex = in.readParcelable(HomeComIndex.class.getClassLoader());
        orderInPprogress = in.readInt();
        orderid = in.readString();
        number = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild HomeCard objects, and typed arrays of them,
     * from a Parcel.
     */
    public static final Creator<HomeCard> CREATOR = new Creator<HomeCard>() {
        @Override
        public HomeCard createFromParcel(Parcel in) {
            return new HomeCard(in);
        }

        @Override
        public HomeCard[] newArray(int size) {
            return new HomeCard[size];
        }
    };
}
