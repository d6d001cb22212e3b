/*
 * Carries the six values of a face verification request, read from JSON keys that match the field
 * names. Each starts as an empty string. The accessors just read and write the field, and the
 * setters do not call notifyChange, so bound views are not refreshed.
 */
package com.norleno.yunbang.certification.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceidInfo extends BaseObservable implements Serializable, Cloneable {

    @SerializedName("faceid")
    private String faceid= "";

    @SerializedName("sign")
    private String sign= "";

    @SerializedName("wbappid")
    private String wbappid= "";

    @SerializedName("orderNo")
    private String orderNo= "";

    @SerializedName("nonce")
    private String nonce= "";

    @SerializedName("userId")
    private String userId= "";

    public String getFaceid() {
        return faceid;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public String getUserId() {
        return userId;
    }

    public String getWbappid() {
        return wbappid;
    }

    public void setFaceid(String faceid) {
        this.faceid = faceid;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWbappid(String wbappid) {
        this.wbappid = wbappid;
    }

    @Override
    public String toString() {
        // Prints every field in quotes, for example FaceidInfo{faceid='a', sign='b', ...}; a null
        // field prints as null rather than throwing.
        return "FaceidInfo{" +
                "faceid='" + faceid + '\'' +
                ", sign='" + sign + '\'' +
                ", wbappid='" + wbappid + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", nonce='" + nonce + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
