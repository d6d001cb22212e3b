/*
 * Carries one banner entry's image addresses, its linked product, SKU and category ids, and its
 * applet target, and makes it Parcelable. The Parcel constructor, readFromParcel and writeToParcel
 * share one sequence that differs from the declaration order: pkId, type, fkProductId, fkSkuId,
 * bannerUrl, bannerDriverUrl, sort, categoryId, appletUrl, appletPath, appletAppid, firstLevelId,
 * secondLevelId, typeSource. Keeping all three in step is what makes a round trip restore each
 * field to itself.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Banner implements Parcelable {

    private String appletAppid;
    private String appletPath;
    private String appletUrl;
    private String bannerDriverUrl;
    private String bannerUrl;
    private String categoryId;
    private String firstLevelId;
    private String fkProductId;
    private String fkSkuId;
    private String pkId;
    private String secondLevelId;
    /**
     * Held as a String, so it is carried and parceled as text. Comparing two values as text would
     * put "10" before "9".
     */
    private String sort;
    /**
     * type and typeSource are the only ints, written with writeInt at the second and fourteenth
     * positions. Both default to 0 when unset.
     */
    private int type;
    private int typeSource;

    public Banner() {
    }

    /**
     * Reads the positions in writeToParcel's order. An int read where a string was written, or the
     * reverse, shifts every later field.
     */
    protected Banner(Parcel in) {
        pkId = in.readString();
        type = in.readInt();
        fkProductId = in.readString();
        fkSkuId = in.readString();
        bannerUrl = in.readString();
        bannerDriverUrl = in.readString();
        sort = in.readString();
        categoryId = in.readString();
        appletUrl = in.readString();
        appletPath = in.readString();
        appletAppid = in.readString();
        firstLevelId = in.readString();
        secondLevelId = in.readString();
        typeSource = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name when it unparcels a Banner. newArray only
     * allocates, leaving each slot null.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    public String getAppletAppid() {
        return appletAppid;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public String getAppletUrl() {
        return appletUrl;
    }

    public String getBannerDriverUrl() {
        return bannerDriverUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getFirstLevelId() {
        return firstLevelId;
    }

    public String getFkProductId() {
        return fkProductId;
    }

    public String getFkSkuId() {
        return fkSkuId;
    }

    public String getPkId() {
        return pkId;
    }

    public String getSecondLevelId() {
        return secondLevelId;
    }

    public String getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public int getTypeSource() {
        return typeSource;
    }

    /**
     * Overwrites all fourteen fields of this instance from the Parcel, in the same order as the
     * constructor, which lets an existing object be refilled.
     */
    public void readFromParcel(Parcel in) {
        pkId = in.readString();
        type = in.readInt();
        fkProductId = in.readString();
        fkSkuId = in.readString();
        bannerUrl = in.readString();
        bannerDriverUrl = in.readString();
        sort = in.readString();
        categoryId = in.readString();
        appletUrl = in.readString();
        appletPath = in.readString();
        appletAppid = in.readString();
        firstLevelId = in.readString();
        secondLevelId = in.readString();
        typeSource = in.readInt();
    }

    public void setAppletAppid(String appletAppid) {
        this.appletAppid = appletAppid;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setAppletUrl(String appletUrl) {
        this.appletUrl = appletUrl;
    }

    public void setBannerDriverUrl(String bannerDriverUrl) {
        this.bannerDriverUrl = bannerDriverUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setFirstLevelId(String firstLevelId) {
        this.firstLevelId = firstLevelId;
    }

    public void setFkProductId(String fkProductId) {
        this.fkProductId = fkProductId;
    }

    public void setFkSkuId(String fkSkuId) {
        this.fkSkuId = fkSkuId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setSecondLevelId(String secondLevelId) {
        this.secondLevelId = secondLevelId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeSource(int typeSource) {
        this.typeSource = typeSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeInt(type);
        dest.writeString(fkProductId);
        dest.writeString(fkSkuId);
        dest.writeString(bannerUrl);
        dest.writeString(bannerDriverUrl);
        dest.writeString(sort);
        dest.writeString(categoryId);
        dest.writeString(appletUrl);
        dest.writeString(appletPath);
        dest.writeString(appletAppid);
        dest.writeString(firstLevelId);
        dest.writeString(secondLevelId);
        dest.writeInt(typeSource);
    }
}
