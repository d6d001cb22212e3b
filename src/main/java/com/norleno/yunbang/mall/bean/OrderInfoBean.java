/*
 * Carries order summary strings between Android components through Parcelable. writeToParcel
 * writes all ten fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR hands that constructor to the framework. Getters and setters store and return
 * values as given, with no checks.
 */
package com.norleno.yunbang.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoBean implements Parcelable{
    private String goodsTitle;
    private String spu_id;
    private String act_id;
    private String keyName;
    private String keyValue;
    private String goodsNum;
    private String payMoney;
    private String orderNum;
    private String groupDes;
    //计时器
    private String countTime;

    public OrderInfoBean() {
    }

    /**
     * Returns the same object as the public static CREATOR field.
     */
    public static Creator<OrderInfoBean> getCREATOR() {
        return CREATOR;
    }

    public String getAct_id() {
        return act_id;
    }

    public String getCountTime() {
        return countTime;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGroupDes() {
        return groupDes;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGroupDes(String groupDes) {
        this.groupDes = groupDes;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; adding, removing or
     * reordering one here without the same change there shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsTitle);
        dest.writeString(this.spu_id);
        dest.writeString(this.act_id);
        dest.writeString(this.keyName);
        dest.writeString(this.keyValue);
        dest.writeString(this.goodsNum);
        dest.writeString(this.payMoney);
        dest.writeString(this.orderNum);
        dest.writeString(this.groupDes);
        dest.writeString(this.countTime);
    }

    /**
     * Reads in writeToParcel's order; a null string written there comes back as null here.
     */
    protected OrderInfoBean(Parcel in) {
        this.goodsTitle = in.readString();
        this.spu_id = in.readString();
        this.act_id = in.readString();
        this.keyName = in.readString();
        this.keyValue = in.readString();
        this.goodsNum = in.readString();
        this.payMoney = in.readString();
        this.orderNum = in.readString();
        this.groupDes = in.readString();
        this.countTime = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel source) {
            return new OrderInfoBean(source);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };
}
