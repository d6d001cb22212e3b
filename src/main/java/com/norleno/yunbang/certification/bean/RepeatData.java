/*
 * Carries four string fields between Android components through a Parcel, built either by the full
 * constructor or by setters after the empty one. writeToParcel and the Parcel constructor must
 * stay in step, and CREATOR lets the framework rebuild instances.
 */
package com.norleno.yunbang.certification.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RepeatData implements Parcelable {
    private String id;
    private String username;
    private String createtime;
    private String freemoney;

    public String getCreatetime() {
        return createtime;
    }

    public String getFreemoney() {
        return freemoney;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setFreemoney(String freemoney) {
        this.freemoney = freemoney;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Leaves every field null until the setters are called.
     */
    public RepeatData() {

    }

    public RepeatData(String id, String username, String createtime, String freemoney) {
        this.id = id;
        this.username = username;
        this.createtime = createtime;
        this.freemoney = freemoney;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here is the wire format: the Parcel constructor reads id, username,
        // createtime and freemoney in this same order, and reordering either side silently swaps
        // values. Null strings round-trip as null.
        parcel.writeString(this.id);
        parcel.writeString(this.username);
        parcel.writeString(this.createtime);
        parcel.writeString(this.freemoney);
    }

    protected RepeatData(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();
        this.createtime = in.readString();
        this.freemoney = in.readString();
    }

    /**
     * Android looks this static field up by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<RepeatData> CREATOR = new Creator<RepeatData>() {
        @Override
        public RepeatData createFromParcel(Parcel source) {
            return new RepeatData(source);
        }

        @Override
        public RepeatData[] newArray(int size) {
            return new RepeatData[size];
        }
    };
}
