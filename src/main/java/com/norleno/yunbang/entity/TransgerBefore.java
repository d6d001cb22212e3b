/*
 * Carries the details of a transfer before it is made: the payee's id, name and phone, a settle
 * type, the amount, and the payer's name and ID card number, mapped from JSON snake_case keys. It
 * is Parcelable so it can be handed between components, and writeToParcel and readFromParcel share
 * one field order.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransgerBefore extends BaseDataResponse implements Parcelable {

    public static final Creator<TransgerBefore> CREATOR = new Creator<TransgerBefore>() {
        @Override
        public TransgerBefore createFromParcel(Parcel source) {
            return new TransgerBefore(source);
        }

        @Override
        public TransgerBefore[] newArray(int size) {
            return new TransgerBefore[size];
        }
    };

    @SerializedName("payee_uid")
    private String payeeUid;

    @SerializedName("payee_name")
    private String payeeName;

    @SerializedName("payee_phone")
    private String payeePhone;

    /**
     * Reads 0 when settle_type is absent from the JSON.
     */
    @SerializedName("settle_type")
    private int settleType;

    /**
     * The amount is kept as a string, so it passes through exactly as sent, unlike the Double
     * amounts in Transfer.
     */
    @SerializedName("money")
    private String money;

    @SerializedName("payer_name")
    private String payerName;

    @SerializedName("payer_idcard")
    private String payerIdcard;

    /**
     * CREATOR rebuilds instances through this constructor, which fills every field from the
     * parcel.
     */
    protected TransgerBefore(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Leaves every string null and settleType at 0 until they are set.
     */
    public TransgerBefore() {
    }

    public String getMoney() {
        return money;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeePhone() {
        return payeePhone;
    }

    public String getPayeeUid() {
        return payeeUid;
    }

    public String getPayerIdcard() {
        return payerIdcard;
    }

    public String getPayerName() {
        return payerName;
    }

    public int getSettleType() {
        return settleType;
    }

    /**
     * The order must stay payeeUid, payeeName, payeePhone, settleType, money, payerName,
     * payerIdcard to match writeToParcel. Reading an int where a string was written would misalign
     * every later field.
     */
    public void readFromParcel(Parcel source) {
        this.payeeUid =source.readString();
        this.payeeName =source.readString();
        this.payeePhone =source.readString();
        this.settleType =source.readInt();
        this.money =source.readString();
        this.payerName =source.readString();
        this.payerIdcard =source.readString();
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeePhone(String payeePhone) {
        this.payeePhone = payeePhone;
    }

    public void setPayeeUid(String payeeUid) {
        this.payeeUid = payeeUid;
    }

    public void setPayerIdcard(String payerIdcard) {
        this.payerIdcard = payerIdcard;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payeeUid);
        dest.writeString(this.payeeName);
        dest.writeString(this.payeePhone);
        dest.writeInt(this.settleType);
        dest.writeString(this.money);
        dest.writeString(this.payerName);
        dest.writeString(this.payerIdcard);
    }
}
