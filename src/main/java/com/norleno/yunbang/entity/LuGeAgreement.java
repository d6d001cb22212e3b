/*
 * Carries a link, a number, a signed flag and a type, read from JSON (isSign comes from
 * luge_is_sign) and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same order, two strings then two ints, or the values come back
 * in the wrong fields.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LuGeAgreement implements Parcelable {


    private String skipUrl;
    private String number;

    @SerializedName("luge_is_sign")
    private int isSign;

    private int type;
    //1未协议 2已协议


    public LuGeAgreement(String skipUrl,String number,int isSign) {
        // The public constructor leaves type at 0 until setType is called.
        this.skipUrl = skipUrl;
        this.number = number;
        this.isSign = isSign;
    }

    protected LuGeAgreement(Parcel in) {
        skipUrl = in.readString();
        number = in.readString();
        isSign = in.readInt();
        type = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<LuGeAgreement> CREATOR = new Creator<LuGeAgreement>() {
        @Override
        public LuGeAgreement createFromParcel(Parcel in) {
            return new LuGeAgreement(in);
        }

        @Override
        public LuGeAgreement[] newArray(int size) {
            return new LuGeAgreement[size];
        }
    };

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skipUrl);
        dest.writeString(number);
        dest.writeInt(isSign);
        dest.writeInt(type);
    }
}
