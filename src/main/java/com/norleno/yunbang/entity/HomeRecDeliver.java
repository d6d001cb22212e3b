/*
 * Describes a recommended delivery: an id and start and end areas and addresses, all strings. Gson
 * fills it from JSON through the lowercase keys in the annotations. It parcels itself so that
 * HomeCard can carry a typed list of these entries. writeToParcel, readFromParcel and the Parcel
 * constructor share one fixed order: deliverId, startArea, startAddress, endArea, endAddress.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeRecDeliver implements Parcelable {
    @SerializedName("deliverid")
    private String deliverId;
    @SerializedName("startarea")
    private String startArea;
    @SerializedName("startaddress")
    private String startAddress;
    @SerializedName("endarea")
    private String endArea;
    @SerializedName("endaddress")
    private String endAddress;

    public HomeRecDeliver() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All five values are strings, so a reordering in any one method would go undetected and swap
     * addresses between fields; keep the order matched in all three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deliverId);
        dest.writeString(startArea);
        dest.writeString(startAddress);
        dest.writeString(endArea);
        dest.writeString(endAddress);
    }

    public String getDeliverId() {
        return deliverId;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndArea() {
        return endArea;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    /**
     * Repopulates an existing instance; the Parcel must be positioned where writeToParcel began
     * writing this object.
     */
    public void readFromParcel(Parcel in) {
        deliverId = in.readString();
        startArea = in.readString();
        startAddress = in.readString();
        endArea = in.readString();
        endAddress = in.readString();
    }

    /**
     * Used by CREATOR; it reads the same five strings in the same order as readFromParcel.
     */
    protected HomeRecDeliver(Parcel in) {
        deliverId = in.readString();
        startArea = in.readString();
        startAddress = in.readString();
        endArea = in.readString();
        endAddress = in.readString();
    }

    /**
     * The static CREATOR that HomeCard's createTypedArrayList uses to rebuild each recommended
     * entry.
     */
    public static final Creator<HomeRecDeliver> CREATOR = new Creator<HomeRecDeliver>() {
        @Override
        public HomeRecDeliver createFromParcel(Parcel in) {
            return new HomeRecDeliver(in);
        }

        @Override
        public HomeRecDeliver[] newArray(int size) {
            return new HomeRecDeliver[size];
        }
    };
}
