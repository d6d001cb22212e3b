/*
 * Holds order pre-checks read from JSON: a car-number change notice, a signing requirement with
 * its URLs, and carrier authentication details. It extends BaseObservable so data-bound views can
 * refresh, and it implements Parcelable so it can be passed between Android components. Values go
 * out through writeToParcel and come back through the Parcel constructor via CREATOR, and both
 * must keep the same field order.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class BeforeOrder extends BaseObservable implements Parcelable {


    @SerializedName("is_notice")
    private int isNotice;
    @SerializedName("new_car_num")
    private String newCarNum;
    @SerializedName("old_car_num")
    private String oldCarNum;

    @SerializedName("need_sign")
    private int needSign;
    @SerializedName("sign_url")
    private String signUrl;
    @SerializedName("commitment_url")
    private String commitmentUrl;


    //认证信息
    @SerializedName("carrier_auth_time")
    private String carrierAuthTime;
    @SerializedName("psn_auth_url")
    private String psnAuthUrl;

    public int getIsNotice() {
        return isNotice;
    }

    public String getNewCarNum() {
        return newCarNum;
    }

    public String getOldCarNum() {
        return oldCarNum;
    }

    public String getCarrierAuthTime() {
        return carrierAuthTime;
    }

    public String getPsnAuthUrl() {
        return psnAuthUrl;
    }

    public int getNeedSign() {
        return needSign;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getCommitmentUrl() {
        return commitmentUrl;
    }


    /**
     * notifyChange tells every bound observer that the whole object changed, not just this field.
     */
    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
        notifyChange();
    }

    public void setNewCarNum(String newCarNum) {
        this.newCarNum = newCarNum;
        notifyChange();
    }

    public void setOldCarNum(String oldCarNum) {
        this.oldCarNum = oldCarNum;
        notifyChange();
    }

    public void setCarrierAuthTime(String carrierAuthTime) {
        this.carrierAuthTime = carrierAuthTime;
        notifyChange();
    }

    /**
     * Unlike the notice, car-number and auth-time setters, this setter and the three below do not
     * call notifyChange, so bound views are not refreshed when they run.
     */
    public void setPsnAuthUrl(String psnAuthUrl) {
        this.psnAuthUrl = psnAuthUrl;
    }

    public void setNeedSign(int needSign) {
        this.needSign = needSign;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setCommitmentUrl(String commitmentUrl) {
        this.commitmentUrl = commitmentUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * The write order is int, string, string, string, int, string, string, string. The Parcel constructor
     * must read in exactly this order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isNotice);
        dest.writeString(this.newCarNum);
        dest.writeString(this.oldCarNum);
        dest.writeString(this.carrierAuthTime);
        dest.writeInt(this.needSign);
        dest.writeString(this.signUrl);
        dest.writeString(this.commitmentUrl);
        dest.writeString(this.psnAuthUrl);
    }

    /**
     * Used by Gson and by callers that fill fields through setters; all fields start null or 0.
     */
    public BeforeOrder() {
    }

    /**
     * Reads each value in the same order writeToParcel wrote it; adding a field means changing
     * both methods in step.
     */
    protected BeforeOrder(Parcel in) {
        this.isNotice = in.readInt();
        this.newCarNum = in.readString();
        this.oldCarNum = in.readString();
        this.carrierAuthTime = in.readString();
        this.needSign = in.readInt();
        this.signUrl = in.readString();
        this.commitmentUrl = in.readString();
        this.psnAuthUrl = in.readString();
    }

    /**
     * Android looks up this static field by its name, CREATOR, when rebuilding the object from a
     * parcel.
     */
    public static final Parcelable.Creator<BeforeOrder> CREATOR = new Parcelable.Creator<BeforeOrder>() {
        @Override
        public BeforeOrder createFromParcel(Parcel source) {
            return new BeforeOrder(source);
        }

        @Override
        public BeforeOrder[] newArray(int size) {
            return new BeforeOrder[size];
        }
    };
}
