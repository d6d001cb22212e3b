/*
 * Carries the prepay data returned for a WeChat payment: prepay id, amount, timestamp, nonce and
 * signature. Gson fills it through the SerializedName keys. writeToParcel writes the five fields
 * in one fixed order, and both the protected constructor behind CREATOR and readFromParcel read
 * them back in that order. Setters do not notify data-binding observers.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class OilWxPay extends BaseObservable implements Parcelable {
    //返回微信后的预支付id
    @SerializedName("prepay_id")
    private String prepayId;
    //充值金额
    @SerializedName("weixin_money")
    private double weixinMoney;
    //	订单创建时间戳
    private String timestamp;
    //随机字符串
    @SerializedName("nonce")
    private String noncestr;
    //签名
    private String sign;

    /**
     * The JSON key is nonce while the field and accessors say noncestr, so renaming the field is
     * harmless but the annotation value must stay.
     */
    public String getNoncestr() {
        return noncestr;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Kept as the received string, not parsed; with no annotation its JSON key is the field name.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public double getWeixinMoney() {
        return weixinMoney;
    }

    public void readFromParcel(Parcel in) {
        prepayId = in.readString();
        weixinMoney = in.readDouble();
        timestamp = in.readString();
        noncestr = in.readString();
        sign = in.readString();
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setWeixinMoney(double weixinMoney) {
        this.weixinMoney = weixinMoney;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: a string, a double, then three strings. A Parcel
        // stores no field names, so the readers must follow it exactly.
        dest.writeString(this.prepayId);
        dest.writeDouble(this.weixinMoney);
        dest.writeString(this.timestamp);
        dest.writeString(this.noncestr);
        dest.writeString(this.sign);
    }

    public OilWxPay() {
    }

    protected OilWxPay(Parcel in) {
        this.prepayId = in.readString();
        this.weixinMoney = in.readDouble();
        this.timestamp = in.readString();
        this.noncestr = in.readString();
        this.sign = in.readString();
    }

    public static final Parcelable.Creator<OilWxPay> CREATOR = new Parcelable.Creator<OilWxPay>() {
        @Override
        public OilWxPay createFromParcel(Parcel source) {
            return new OilWxPay(source);
        }

        @Override
        public OilWxPay[] newArray(int size) {
            return new OilWxPay[size];
        }
    };
}
