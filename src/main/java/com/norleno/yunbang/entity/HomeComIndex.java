/*
 * Holds a compliance score and its component counts as ints, with updateTime kept as a raw string.
 * Gson fills it from JSON through the snake_case keys in the annotations. It parcels itself field
 * by field, and HomeCard stores it as a nested Parcelable. writeToParcel, readFromParcel and the
 * Parcel constructor must list the fields in the same order.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeComIndex implements Parcelable {
    @SerializedName("compliance_score")
    private int complianceScore;
    @SerializedName("complete_order")
    private int completeOrder;
    @SerializedName("travel_fit")
    private int travelFit;
    @SerializedName("app_opt")
    private int appOpt;
    @SerializedName("no_lost_goods")
    private int noLostGoods;
    @SerializedName("no_malice_order")
    private int noMaliceOrder;
    /**
     * Kept as the string received. No date parsing happens here, so its format is whatever the
     * JSON sends.
     */
    @SerializedName("update_time")
    private String updateTime;

    public HomeComIndex() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six ints, then the string, in declaration order; both readers consume them in exactly
     * this order, so reordering one side mismatches values silently, since all six are ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(complianceScore);
        dest.writeInt(completeOrder);
        dest.writeInt(travelFit);
        dest.writeInt(appOpt);
        dest.writeInt(noLostGoods);
        dest.writeInt(noMaliceOrder);
        dest.writeString(updateTime);
    }

    public int getAppOpt() {
        return appOpt;
    }

    public int getCompleteOrder() {
        return completeOrder;
    }

    public int getComplianceScore() {
        return complianceScore;
    }

    public int getNoLostGoods() {
        return noLostGoods;
    }

    public int getNoMaliceOrder() {
        return noMaliceOrder;
    }

    public int getTravelFit() {
        return travelFit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAppOpt(int appOpt) {
        this.appOpt = appOpt;
    }

    public void setCompleteOrder(int completeOrder) {
        this.completeOrder = completeOrder;
    }

    public void setComplianceScore(int complianceScore) {
        this.complianceScore = complianceScore;
    }

    public void setNoLostGoods(int noLostGoods) {
        this.noLostGoods = noLostGoods;
    }

    public void setNoMaliceOrder(int noMaliceOrder) {
        this.noMaliceOrder = noMaliceOrder;
    }

    public void setTravelFit(int travelFit) {
        this.travelFit = travelFit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Repopulates an existing instance from a Parcel in the same order as writeToParcel; the
     * Parcel must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        complianceScore = in.readInt();
        completeOrder = in.readInt();
        travelFit = in.readInt();
        appOpt = in.readInt();
        noLostGoods = in.readInt();
        noMaliceOrder = in.readInt();
        updateTime = in.readString();
    }

    /**
     * Used by CREATOR and by HomeCard's readParcelable to rebuild an instance; it mirrors
     * readFromParcel line for line.
     */
    protected HomeComIndex(Parcel in) {
        complianceScore = in.readInt();
        completeOrder = in.readInt();
        travelFit = in.readInt();
        appOpt = in.readInt();
        noLostGoods = in.readInt();
        noMaliceOrder = in.readInt();
        updateTime = in.readString();
    }

    /**
     * The static CREATOR that Parcel.readParcelable looks up when it rebuilds this class from a
     * Parcel.
     */
    public static final Creator<HomeComIndex> CREATOR = new Creator<HomeComIndex>() {
        @Override
        public HomeComIndex createFromParcel(Parcel in) {
            return new HomeComIndex(in);
        }

        @Override
        public HomeComIndex[] newArray(int size) {
            return new HomeComIndex[size];
        }
    };
}
