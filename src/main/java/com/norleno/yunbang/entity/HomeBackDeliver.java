/*
 * Carries a start area, an end area and two counts, all strings mapped from snake_case JSON keys.
 * It implements Parcelable so it can be passed between Android components. writeToParcel writes
 * the four fields in a fixed order, and both the Parcel constructor used by CREATOR and
 * readFromParcel read them back in that same order.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeBackDeliver implements Parcelable{
    public static final Creator<HomeBackDeliver> CREATOR = new Creator<HomeBackDeliver>() {
        @Override
        public HomeBackDeliver createFromParcel(Parcel source) {
            return new HomeBackDeliver(source);
        }

        @Override
        public HomeBackDeliver[] newArray(int size) {
            return new HomeBackDeliver[size];
        }
    };

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public String getGcount() {
        return gcount;
    }

    public void setGcount(String gcount) {
        this.gcount = gcount;
    }


    public String getScount() {
        return scount;
    }

    public void setScount(String scount) {
        this.scount = scount;
    }

    @SerializedName("startarea")
    private String startArea;

    @SerializedName("endarea")
    private String endArea;
    @SerializedName("g_count")
    private String gcount;
    @SerializedName("s_count")
    private String scount;

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor and readFromParcel. Swapping
        // two writes would, for example, silently put endArea into startArea.
        dest.writeString(this.startArea);
        dest.writeString(this.endArea);
        dest.writeString(this.gcount);
        dest.writeString(this.scount);
    }

    public void readFromParcel(Parcel source) {
        this.startArea = source.readString();
        this.endArea = source.readString();
        this.gcount = source.readString();
        this.scount = source.readString();
    }

    /**
     * Leaves every field null until it is set or filled from JSON.
     */
    public HomeBackDeliver() {
    }

    protected HomeBackDeliver(Parcel in) {
        this.startArea = in.readString();
        this.endArea = in.readString();
        this.gcount = in.readString();
        this.scount = in.readString();
    }
}
