/*
 * Describes one ad entry and makes it Parcelable so it can be passed between Android components.
 * writeToParcel, the Parcel constructor and readFromParcel all use the same field sequence: pkId,
 * sdkId, advertiserResList, title, the three ints, then pictureUrl, appletPath, pushStartTime and
 * pushEndTime. Any field that is added or moved must be changed in all three places at once, or
 * the values read back land in the wrong fields.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Advertiser implements Parcelable {

    private String pkId;
    //第三方广告联盟标识id
    private String sdkId;
    //广告内容
    private String advertiserResList;
    //广告标题
    private String title;
    //广告商类型
    private int advertiserType;
    /**
     * Like advertiserType and type, this is an int with no null state, so an unset value reads as
     * 0.
     */
    private int notificationType;
    //资源类型
    private int type;
    private String pictureUrl;
    //小程序的路径
    private String appletPath;
    //推送开始时间
    private String pushStartTime;
    //推送结束时间
    private String pushEndTime;

    public Advertiser(){

    }

    /**
     * Must read in exactly the order writeToParcel writes, because a Parcel carries no field
     * names, only positions.
     */
    protected Advertiser(Parcel in) {
        pkId = in.readString();
        sdkId = in.readString();
        advertiserResList = in.readString();
        title = in.readString();
        advertiserType = in.readInt();
        notificationType = in.readInt();
        type = in.readInt();
        pictureUrl = in.readString();
        appletPath = in.readString();
        pushStartTime = in.readString();
        pushEndTime = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<Advertiser> CREATOR = new Creator<Advertiser>() {
        @Override
        public Advertiser createFromParcel(Parcel in) {
            return new Advertiser(in);
        }

        @Override
        public Advertiser[] newArray(int size) {
            return new Advertiser[size];
        }
    };

    public String getAdvertiserResList() {
        return advertiserResList;
    }

    public int getAdvertiserType() {
        return advertiserType;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPkId() {
        return pkId;
    }

    public String getPushEndTime() {
        return pushEndTime;
    }

    public String getPushStartTime() {
        return pushStartTime;
    }

    public String getSdkId() {
        return sdkId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Refills an existing instance from a Parcel in the same order as the constructor, overwriting
     * all eleven fields.
     */
    public void readFromParcel(Parcel in) {
        pkId = in.readString();
        sdkId = in.readString();
        advertiserResList = in.readString();
        title = in.readString();
        advertiserType = in.readInt();
        notificationType = in.readInt();
        type = in.readInt();
        pictureUrl = in.readString();
        appletPath = in.readString();
        pushStartTime = in.readString();
        pushEndTime = in.readString();
    }

    public void setAdvertiserResList(String advertiserResList) {
        this.advertiserResList = advertiserResList;
    }

    public void setAdvertiserType(int advertiserType) {
        this.advertiserType = advertiserType;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    public void setPushStartTime(String pushStartTime) {
        this.pushStartTime = pushStartTime;
    }

    public void setSdkId(String sdkId) {
        this.sdkId = sdkId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(sdkId);
        dest.writeString(advertiserResList);
        dest.writeString(title);
        dest.writeInt(advertiserType);
        dest.writeInt(notificationType);
        dest.writeInt(type);
        dest.writeString(pictureUrl);
        dest.writeString(appletPath);
        dest.writeString(pushStartTime);
        dest.writeString(pushEndTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
