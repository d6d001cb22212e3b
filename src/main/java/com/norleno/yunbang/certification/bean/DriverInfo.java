/*
 * Models a driver's certification profile as Gson reads it: ID card, driving license and
 * qualification image ids with their URLs, review states, bank card images, and OCR and modify
 * flags. Because it extends BaseObservable, most setters call notifyChange so every binding on the
 * object refreshes; the bank card setters and setState do not. updateData copies a fixed subset of
 * fields from another instance through those setters, and clone gives a shallow copy.
 */
package com.norleno.yunbang.certification.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.R;

import java.io.Serializable;

public class DriverInfo extends BaseObservable implements Serializable, Cloneable {

    /**
     * Public and mapped from nickname; no accessor reads it and updateData does not copy it.
     */
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("name")
    private String name = "";
    @SerializedName("idcard")
    private String idCard = "";
    /**
     * Defaults to the string "0" rather than an empty string, unlike the other image fields.
     */
    @SerializedName("image")
    private String logoId = "0";
    @SerializedName("imageurl")
    private String logoPath = "";
    @SerializedName("drivingtype")
    private String licenseType = "";
    @SerializedName("expirydate")
    private String licenseTime = "";
    /**
     * jszId, idCardId, cyzId, idCardOppositeId and jszIdBack start as null, while their URL
     * counterparts start as empty strings.
     */
    @SerializedName("drivercardimage")
    private String jszId;
    @SerializedName("drivercardimageurl")
    private String jszPath = "";
    @SerializedName("idcardimage")
    private String idCardId;
    @SerializedName("idcardimageurl")
    private String idCardPath = "";
    @SerializedName("qualificationimage")
    private String cyzId;
    @SerializedName("qualificationimageurl")
    private String cyzPath = "";
    @SerializedName("drivertype")
    public int driverType;
    /**
     * state, carrierState, wsState and gdState are plain int codes from the JSON; carrierState has
     * no accessor in this class.
     */
    @SerializedName("dri_state")
    private int state;
    @SerializedName("carrier_state")
    private int carrierState;
    @SerializedName("ws_state")
    private int wsState;
    @SerializedName("gd_state")
    private int gdState;
    /**
     * Drawable resource id for the placeholder photo; it has no SerializedName, so Gson would only
     * fill it from a key named resId.
     */
    public int resId = R.mipmap.bg_driver_photo;
    /**
     * These four flags have no SerializedName, so Gson matches them by field name; when the JSON
     * lacks them they keep the defaults -1, -1, 1 and 1.
     */
    public int issfzxg = -1;
    public int isjszxg = -1;
    public int issfzSuccess = 1;
    public int isjszSuccess = 1;
    @SerializedName("idcard_opposite_img_id")
    private String idCardOppositeId;
    @SerializedName("idcard_opposite_url")
    private String idcardOppositeUrl = "";
    /**
     * Strings mapped from id_card_back and id_card_front; nothing in this class reads them.
     */
    @SerializedName("id_card_back")
    public String idCardBackJson;
    @SerializedName("id_card_front")
    public String idCardFrontJson;
    /**
     * Nested recognition results, filled by Gson from keys named idcard_info and license_info;
     * clone shares these objects rather than copying them.
     */
    public IDInformation idcard_info;
    public LicenseInformation license_info;
    @SerializedName("is_idcard_ocr")
    public int isIdCardOcr;
    @SerializedName("is_license_ocr")
    public int isLicenseOcr;
    @SerializedName("is_car_modify")
    public int isCarModify;
    @SerializedName("is_license_modify")
    public int isLicenseModify;
    @SerializedName("is_idcard_modify")
    public int isIdCardModify;
    /**
     * account and wsBankName carry no SerializedName, so their JSON keys are the field names.
     */
    private String account = "";
    private String wsBankName = "";
    @SerializedName("drivercardimage_backurl")
    private String jszPathBack = "";
    @SerializedName("drivercardimage_back")
    private String jszIdBack;

    @SerializedName("is_bd_auth")
    public int isBdAuth;
    @SerializedName("is_wx_auth")
    public int isWxAuth;

    @SerializedName("bank_card_front_url")
    private String bankCardFrontUrl = "";
    @SerializedName("bank_card_back_url")
    private String bankCardBackUrl = "";
    @SerializedName("bank_card_front")
    private String bankCardFront = "";
    @SerializedName("bank_card_back")
    private String bankCardBack = "";

    public String getAccount() {
        return account;
    }

    public String getBankCardBack() {
        return bankCardBack;
    }

    public String getBankCardBackUrl() {
        return bankCardBackUrl;
    }

    public String getBankCardFront() {
        return bankCardFront;
    }

    public String getBankCardFrontUrl() {
        return bankCardFrontUrl;
    }

    public String getCyzId() {
        return cyzId;
    }

    public String getCyzPath() {
        return cyzPath;
    }

    public int getGdState() {
        return gdState;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardId() {
        return idCardId;
    }

    public String getIdCardOppositeId() {
        return idCardOppositeId;
    }

    public String getIdCardPath() {
        return idCardPath;
    }

    public String getIdcardOppositeUrl() {
        return idcardOppositeUrl;
    }

    public String getJszId() {
        return jszId;
    }

    public String getJszIdBack() {
        return jszIdBack;
    }

    public String getJszPath() {
        return jszPath;
    }

    public String getJszPathBack() {
        return jszPathBack;
    }

    public String getLicenseTime() {
        return licenseTime;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getLogoId() {
        return logoId;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public String getWsBankName() {
        return wsBankName;
    }

    public void setWsBankName(String wsBankName) {
        this.wsBankName = wsBankName;
        // notifyChange reports every property as changed, so any binding on this object rereads
        // all of its fields.
        notifyChange();
    }

    public int getWsState() {
        return wsState;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyChange();
    }

    public void setBankCardBack(String bankCardBack) {
        // The four bank card setters only store the value; bound views are not notified.
        this.bankCardBack = bankCardBack;
    }

    public void setBankCardBackUrl(String bankCardBackUrl) {
        this.bankCardBackUrl = bankCardBackUrl;
    }

    public void setBankCardFront(String bankCardFront) {
        this.bankCardFront = bankCardFront;
    }

    public void setBankCardFrontUrl(String bankCardFrontUrl) {
        this.bankCardFrontUrl = bankCardFrontUrl;
    }

    public void setCyzId(String cyzId) {
        this.cyzId = cyzId;
        notifyChange();
    }

    public void setCyzPath(String cyzPath) {
        this.cyzPath = cyzPath;
        notifyChange();
    }

    public void setGdState(int gdState) {
        this.gdState = gdState;
        notifyChange();
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyChange();
    }

    public void setIdCardId(String idCardId) {
        this.idCardId = idCardId;
        notifyChange();
    }

    public void setIdCardOppositeId(String idCardOppositeId) {
        this.idCardOppositeId = idCardOppositeId;
        notifyChange();
    }

    public void setIdCardPath(String idCardPath) {
        this.idCardPath = idCardPath;
        notifyChange();
    }

    public void setIdcardOppositeUrl(String idcardOppositeUrl) {
        this.idcardOppositeUrl = idcardOppositeUrl;
        notifyChange();
    }

    public void setJszId(String jszId) {
        this.jszId = jszId;
        notifyChange();
    }

    public void setJszIdBack(String jszId) {
        this.jszIdBack = jszId;
        notifyChange();
    }

    public void setJszPath(String jszPath) {
        this.jszPath = jszPath;
        notifyChange();
    }

    public void setJszPathBack(String jszPath) {
        this.jszPathBack = jszPath;
        notifyChange();
    }

    public void setLicenseTime(String licenseTime) {
        this.licenseTime = licenseTime;
        notifyChange();
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
        notifyChange();
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
        notifyChange();
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setState(int state) {
        // Unlike most setters here, this one does not call notifyChange.
        this.state = state;
    }

    public void setWsState(int wsState) {
        this.wsState = wsState;
        notifyChange();
    }

    /**
     * Copies 21 fields from info in this order, each through its setter, so 20 notifyChange calls
     * fire and only setState is silent. Not copied: nickName, driverType, carrierState, the bank
     * card fields, every public int flag, idCardBackJson, idCardFrontJson, idcard_info and
     * license_info. A null info throws NullPointerException on the first getter.
     */
    public void updateData(DriverInfo info) {
        setName(info.getName());
        setIdCard(info.getIdCard());
        setLogoId(info.getLogoId());
        setLogoPath(info.getLogoPath());
        setLicenseType(info.getLicenseType());
        setLicenseTime(info.getLicenseTime());
        setJszId(info.getJszId());
        setJszPath(info.getJszPath());
        setIdCardId(info.getIdCardId());
        setIdCardPath(info.getIdCardPath());
        setCyzId(info.getCyzId());
        setCyzPath(info.getCyzPath());
        // A silent setter is harmless here because the later setters still trigger a full
        // notifyChange.
        setState(info.getState());
        setWsState(info.getWsState());
        setGdState(info.getGdState());
        setIdCardOppositeId(info.getIdCardOppositeId());
        setIdcardOppositeUrl(info.getIdcardOppositeUrl());
        setAccount(info.getAccount());
        setWsBankName(info.getWsBankName());
        setJszIdBack(info.getJszIdBack());
        setJszPathBack(info.getJszPathBack());
    }

    /**
     * Object.clone copies field values only, so the copy shares idcard_info, license_info and
     * every String with the original; because the class is Cloneable the declared exception is not
     * thrown.
     */
    @Override
    public DriverInfo clone() throws CloneNotSupportedException {
        return (DriverInfo) super.clone();
    }
}
