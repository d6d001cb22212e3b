/*
 * Carries one order's record as Gson maps it from a JSON object. Each annotated field takes the
 * key named in its @SerializedName, and a field missing from the JSON keeps its Java default: null
 * for strings, 0 for ints. The getters and setters only read and write fields, with no checks or
 * conversion. Serializable lets Java serialization write the whole object.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderArr implements Serializable {
    private String compelettime;
    private String loadingtime;
    /**
     * This is an int, while img_url beside it is a string; pick_img and pick_img_url below use the
     * same int-plus-string pairing.
     */
    @SerializedName("img")
    private int img;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("number")
    private String number;
    /**
     * Gson reads these weights as int, so a JSON value such as 12.5 makes parsing fail instead of
     * being rounded, while a quoted "12" is accepted.
     */
    @SerializedName("actualweight")
    private int actualWeight;
    @SerializedName("finalweight")
    private int finalWeight;
    @SerializedName("orderid")
    private String orderId;

    @SerializedName("refuse_chk_reason")
    private String refuseChkReason; //驳回原因

    @SerializedName("pick_img_url")
    private String pickImgUrl;
    @SerializedName("pick_img")
    private int pickImg;

    public int getActualWeight() {
        return actualWeight;
    }

    public String getCompelettime() {
        return compelettime;
    }

    public int getFinalWeight() {
        return finalWeight;
    }

    public int getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLoadingtime() {
        return loadingtime;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setActualWeight(int actualWeight) {
        this.actualWeight = actualWeight;
    }

    public void setCompelettime(String compelettime) {
        this.compelettime = compelettime;
    }

    public void setFinalWeight(int finalWeight) {
        this.finalWeight = finalWeight;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLoadingtime(String loadingtime) {
        this.loadingtime = loadingtime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPickImg(int pickImg) {
        this.pickImg = pickImg;
    }

    public void setPickImgUrl(String pickImgUrl) {
        this.pickImgUrl = pickImgUrl;
    }

    public int getPickImg() {
        return pickImg;
    }

    public String getPickImgUrl() {
        return pickImgUrl;
    }

    public String getRefuseChkReason() {
        return refuseChkReason;
    }

    public void setRefuseChkReason(String refuseChkReason) {
        this.refuseChkReason = refuseChkReason;
    }
}
