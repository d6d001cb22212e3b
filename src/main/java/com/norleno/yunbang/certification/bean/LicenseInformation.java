/*
 * Holds a driving license recognition result and the editable form fields behind it: an int result
 * code, holder and license details, validity dates, and image ids and URLs. errInfo maps failure
 * codes to messages, isSuccess checks for code 1, and some getters substitute a prompt for empty
 * values. No setter here calls notifyChange, so bound views are not refreshed by them.
 */
package com.norleno.yunbang.certification.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.R;

import java.io.Serializable;

public class LicenseInformation extends BaseObservable implements Serializable {

    /**
     * No SerializedName, so Gson reads the key code; when it is absent the value stays 0.
     */
    public int code;
    @SerializedName("idt_user_name")
    public String name;
    @SerializedName("driver_license_num")
    public String licenseNum;
    @SerializedName("car_model")
    public String cx;
    @SerializedName("lead_evidence_time")
    public String firstTime = "";
    @SerializedName("start_time")
    public String startTime = "";
    @SerializedName("end_time")
    public String endTime = "";
    @SerializedName("drivercardimageurl")
    public String licenseIcon;
    @SerializedName("drivercardimage_backurl")
    public String licenseIconBack;
    @SerializedName("drivercardimage")
    public String licenseIconId;
    @SerializedName("birthday")
    public String date = "";
    @SerializedName("address")
    public String addressDetail;
    public String gender;
    /**
     * Defaults to 中国, and getNationality falls back to the same value when it is null or empty, so
     * that getter never returns empty.
     */
    public String nationality = "中国";
    public boolean isShow;
    public int resId = R.mipmap.bg_driver_license;
    public int cardJszNew = R.mipmap.bg_driver_license_new;

    /**
     * Codes -4 to -1 share one message and -9 has its own; anything else, including 0 when no code
     * arrived and 1 on success, gets the generic text.
     */
    public String errInfo() {
        switch (code) {
            case -9:
                return "没有信息";
            case -4:
            case -3:
            case -2:
            case -1:
                return "图像识别失败";
        }
        return "识别失败";
    }

    public String getDate() {
        if (TextUtils.isEmpty(date))
            return "请选择";
        return date;
    }

    /**
     * startTime and endTime are returned as stored, with no prompt substitute, so an empty value
     * stays empty.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getFirstTime() {
        if (TextUtils.isEmpty(firstTime))
            return "请选择";
        return firstTime;
    }

    public String getGender() {
        if (TextUtils.isEmpty(gender))
            return "请选择";
        return gender;
    }

    public String getNationality() {
        if (TextUtils.isEmpty(nationality))
            return "中国";
        return nationality;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLicenseIcon(String licenseIcon) {
        this.licenseIcon = licenseIcon;
    }

    public void setLicenseIconId(String licenseIconId) {
        this.licenseIconId = licenseIconId;
    }

    /**
     * Copies only the license front image URL from info; the back URL, ids and text fields are
     * untouched, and a null info throws NullPointerException.
     */
    public void setLicenseInformation(DriverInfo info) {
        setLicenseIcon(info.getJszPath());
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
