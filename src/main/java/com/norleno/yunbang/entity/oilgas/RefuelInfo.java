/*
 * Holds refuel details for an order: audio and image URLs, order identifiers, a timeout and a
 * money-entry type. It goes through Java serialization rather than Parcel, so there is no field
 * order to keep in step, and its setters raise no binding notifications.
 */
package com.norleno.yunbang.entity.oilgas;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefuelInfo extends BaseObservable implements Serializable {

    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("foreign_unique_id")
    private String foreignUniqueId;
    /**
     * Any value besides -1 and 2, including the 0 left by an absent key, has no meaning stated
     * here.
     */
    private int moneyType; //是否要输入金额 -1：金额类型(非实体卡不显示),2：金额类型(升数类型)
    /**
     * This field and moneyType carry no SerializedName, so their JSON keys are the camelCase field
     * names.
     */
    private String orderSn;
    @SerializedName("refuel_img_url")
    private String refuelImgUrl;
    /**
     * Stored as received; no unit is stated in this class.
     */
    @SerializedName("time_out")
    private long timeOut;
    @SerializedName("unique_str")
    private String uniqueStr;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getForeignUniqueId() {
        return foreignUniqueId;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRefuelImgUrl() {
        return refuelImgUrl;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public String getUniqueStr() {
        return uniqueStr;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setForeignUniqueId(String foreignUniqueId) {
        this.foreignUniqueId = foreignUniqueId;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRefuelImgUrl(String refuelImgUrl) {
        this.refuelImgUrl = refuelImgUrl;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setUniqueStr(String uniqueStr) {
        this.uniqueStr = uniqueStr;
    }
}
