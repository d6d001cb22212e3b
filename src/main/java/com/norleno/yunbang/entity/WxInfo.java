/*
 * Parcelable holder of a WeChat profile: openid, nickname, avatar url, country, city and phone.
 * writeToParcel writes the six strings and the Parcel constructor reads them back in the same
 * order, which is what keeps each value in its own field across the parcel.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WeChat profile of the user being bound, passed to the WeChat login screen as "wxInfo".
 */
public class WxInfo implements Parcelable {
    private String openid;
    private String nickname;
    private String headimgurl;
    private String country;
    private String city;
    private String phone;

    public WxInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place but not the other shifts every later value into the wrong field.
     */
    protected WxInfo(Parcel in) {
        openid = in.readString();
        nickname = in.readString();
        headimgurl = in.readString();
        country = in.readString();
        city = in.readString();
        phone = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object from a
     * parcel, so it must stay public, static and final.
     */
    public static final Creator<WxInfo> CREATOR = new Creator<WxInfo>() {
        @Override
        public WxInfo createFromParcel(Parcel in) {
            return new WxInfo(in);
        }

        @Override
        public WxInfo[] newArray(int size) {
            return new WxInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and read back as null, so unset fields survive the
        // round trip.
        dest.writeString(openid);
        dest.writeString(nickname);
        dest.writeString(headimgurl);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(phone);
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
