/*
 * Holds an ID card recognition result and the editable form built on it: a result code, the
 * holder's details, region parts, issue and expiry data, and front and back image ids and URLs.
 * errInfo turns a failure code into a message and isSuccess checks for code 1. Getters for the
 * selectable fields substitute the prompt 请选择 when the value is null or empty. Only some setters
 * call notifyChange; the rest store silently until another change triggers a refresh.
 */
package com.norleno.yunbang.certification.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.R;

import java.io.Serializable;

public class IDInformation extends BaseObservable implements Serializable {

    @SerializedName("idt_user_name")
    public String name;
    @SerializedName("address")
    public String addressDetail;
    /**
     * Kept as a String, unlike the int code in LicenseInformation; with no SerializedName, Gson
     * reads it from the key code.
     */
    public String code;
    @SerializedName("id_card_num")
    public String idNum;

    /**
     * No SerializedName on these, so Gson reads them from keys named like the fields.
     */
    public String addr_code;
    /**
     * UI flags, changed through setShow and setReverseShow, which both call notifyChange.
     */
    public boolean isShow;
    public boolean isReverseShow;
    @SerializedName("idcardimageurl")
    public String idIcon;
    @SerializedName("idcard_opposite_url")
    private String idIconReverse;
    @SerializedName("idcard_opposite_img_id")
    private String idIconReverseId;
    public String province;
    public String city;
    public String area;
    public String prefecture;
    @SerializedName("nation")
    public String national;
    /**
     * Starts empty, so getDate returns the prompt until a value is set.
     */
    @SerializedName("birthday")
    public String date = "";
    public String gender;
    @SerializedName("issue_organization")
    private String signingOrganization;
    @SerializedName("issue_date")
    private String signingDate;
    @SerializedName("expiration_date")
    private String signingDateLose;
    @SerializedName("idcardimage")
    public String idCardImage;
    /**
     * Drawable resource ids for the front and back placeholders; setResId and setResIdr notify
     * bindings when they change.
     */
    public int resId = R.mipmap.bg_id_card_front;
    public int resIdr = R.mipmap.bg_id_card_back;

    /**
     * Switching on a null String throws NullPointerException, so code must be set before this is
     * called. A code outside the listed cases, such as 1 on success, falls through to the default
     * text.
     */
    public String errInfo() {
        switch (code) {
            case "-1":
                return "图像参数不能为空";
            case "-2":
                return "图片格式不正确";
            case "-3":
                return "图片无法加载";
            case "-4":
                return "图片失败失败";
            case "0":
                return "身份证信息识别失败";
            case "2":
                return "实名认证不通过";
            case "202":
                return "无法验证";
            case "203":
                return "异常情况";
            case "204":
                return "姓名格式不正确";
            case "205":
                return "身份证格式不正确";
        }
        return "识别失败";
    }

    public String getArea() {
        // TextUtils.isEmpty is true for null and for an empty string, so both give the prompt; the
        // same holds for the other prompting getters.
        if (TextUtils.isEmpty(area))
            return "请选择";
        return area;
    }

    public String getCity() {
        if (TextUtils.isEmpty(city))
            return "请选择";
        return city;
    }

    public String getDate() {
        if (TextUtils.isEmpty(date))
            return "请选择";
        return date;
    }

    public String getGender() {
        if (TextUtils.isEmpty(gender))
            return "请选择";
        return gender;
    }

    public String getIdCardImage() {
        return idCardImage;
    }

    public String getIdIconReverse() {
        return idIconReverse;
    }

    public String getIdIconReverseId() {
        return idIconReverseId;
    }

    public String getNational() {
        if (TextUtils.isEmpty(national))
            return "请选择";
        return national;
    }

    public String getPrefecture() {
        if (TextUtils.isEmpty(prefecture))
            return "请选择";
        return prefecture;
    }

    public String getProvince() {
        if (TextUtils.isEmpty(province))
            return "请选择";
        return province;
    }

    public String getSigningDate() {
        return signingDate;
    }

    public String getSigningDateLose() {
        return signingDateLose;
    }

    public String getSigningOrganization() {
        return signingOrganization;
    }

    public boolean isSuccess() {
        // Comparing from the literal side makes a null code return false instead of throwing.
        return "1".equals(code);
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyChange();
    }

    /**
     * setArea, setCity, setDate, setGender, setNational and setProvince store without
     * notifyChange, so a bound view keeps the old value until a notifying setter runs.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Copies the front URL through setIdIcon, which notifies, and the back URL through
     * setIdIconReverse, which does not. Ids, text fields and other data are untouched, and a null
     * info throws NullPointerException.
     */
    public void setIDInformation(DriverInfo info) {
        setIdIcon(info.getIdCardPath());
        setIdIconReverse(info.getIdcardOppositeUrl());
    }

    public void setIdCardImage(String idCardImage) {
        this.idCardImage = idCardImage;
    }

    public void setIdIcon(String idIcon) {
        this.idIcon = idIcon;
        notifyChange();
    }

    public void setIdIconReverse(String idIconReverse) {
        this.idIconReverse = idIconReverse;
    }

    public void setIdIconReverseId(String idIconReverseId) {
        this.idIconReverseId = idIconReverseId;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResId(int resId) {
        this.resId = resId;
        notifyChange();
    }

    public void setResIdr(int resIdr) {
        this.resIdr = resIdr;
        notifyChange();
    }

    public void setReverseShow(boolean reverseShow) {
        isReverseShow = reverseShow;
        notifyChange();
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyChange();
    }

    public void setSigningDate(String signingDate) {
        this.signingDate = signingDate;
    }

    public void setSigningDateLose(String signingDateLose) {
        this.signingDateLose = signingDateLose;
    }

    public void setSigningOrganization(String signingOrganization) {
        this.signingOrganization = signingOrganization;
    }
}
