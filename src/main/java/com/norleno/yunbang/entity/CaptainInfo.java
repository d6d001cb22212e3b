/*
 * Carries a captain's id, uid and a captain_info text, and can be passed between Android
 * components through Parcelable. writeToParcel writes int, int, string. The Parcel constructor and
 * readFromParcel both read back in that same order.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CaptainInfo implements Parcelable {

    private int id;
    private int uid;
    @SerializedName("captain_info")
    private String captainInfo;


    public String getCaptainInfo() {
        return captainInfo;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Fills an existing instance instead of creating one, so it must read in the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.uid = source.readInt();
        this.captainInfo = source.readString();
    }

    public void setCaptainInfo(String captainInfo) {
        this.captainInfo = captainInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.uid);
        dest.writeString(this.captainInfo);
    }

    public CaptainInfo() {
    }

    /**
     * Used by CREATOR; it reads id, uid and then captainInfo to match the write order.
     */
    protected CaptainInfo(Parcel in) {
        this.id = in.readInt();
        this.uid = in.readInt();
        this.captainInfo = in.readString();
    }

    public static final Parcelable.Creator<CaptainInfo> CREATOR = new Parcelable.Creator<CaptainInfo>() {
        @Override
        public CaptainInfo createFromParcel(Parcel source) {
            return new CaptainInfo(source);
        }

        @Override
        public CaptainInfo[] newArray(int size) {
            return new CaptainInfo[size];
        }
    };
}
