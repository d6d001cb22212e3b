/*
 * Holds registration requirements read from JSON: a vehicle number, a licensed owner name and two
 * int flags. It extends BaseObservable, and each setter calls notifyChange(). That call marks
 * every bound property as changed, not just one, so bound views re-read all getters. Values that
 * Gson puts straight into the fields bypass the setters and send no notification.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterNotification extends BaseObservable implements Serializable {

    @SerializedName("car_num")
    private String carNum;

    /**
     * Kept as an int rather than a boolean; this class gives the values no meaning.
     */
    @SerializedName("is_need_qualification")
    private int isNeedQualification;

    @SerializedName("license_car_owner")
    private String licenseCarOwner;

    @SerializedName("is_need_qiye")
    private int isNeedQiye;

    public String getCarNum() {
        return carNum;
    }

    public int getIsNeedQiye() {
        return isNeedQiye;
    }

    public int getIsNeedQualification() {
        return isNeedQualification;
    }

    public String getLicenseCarOwner() {
        return licenseCarOwner;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
        notifyChange();
    }

    public void setIsNeedQiye(int isNeedQiye) {
        this.isNeedQiye = isNeedQiye;
        notifyChange();
    }

    public void setIsNeedQualification(int isNeedQualification) {
        this.isNeedQualification = isNeedQualification;
        notifyChange();
    }

    public void setLicenseCarOwner(String licenseCarOwner) {
        this.licenseCarOwner = licenseCarOwner;
        notifyChange();
    }
}
