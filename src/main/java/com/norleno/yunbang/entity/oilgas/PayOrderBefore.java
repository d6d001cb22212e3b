/*
 * Holds an oil order around payment time: station and fuel names, order number, several prices and
 * amounts, payment type and time, and a flag for whether a further payment is needed. Gson maps
 * snake_case keys through SerializedName, with price alone using its own name. Its fifteen fields
 * are written by writeToParcel and read back by readFromParcel and the protected constructor in
 * one shared order, which RefuelInfoCard extends by appending one field.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * RefuelInfoCard subclasses this and calls the protected Parcel constructor and
 * super.writeToParcel, so both must keep producing and consuming exactly this class's fields.
 */
public class PayOrderBefore extends BaseObservable implements Parcelable {
    /**
     * An int flag rather than a boolean, passed through unchanged; a missing key leaves it at 0.
     */
    @SerializedName("is_wx_pay")
    private int isWxPay;//是否需要再次付款
    @SerializedName("unique_str")
    private String uniqueStr;
    @SerializedName("order_sn")
    private String orderSn;//订单编号
    @SerializedName("sname")
    private String sname;//加油站名字
    @SerializedName("fuel_name")
    private String fuelName;//油号
    @SerializedName("foreign_unique_id")
    private String foreignUniqueId;
    /**
     * Unannotated, so Gson reads it from a key named price; it is a separate value from
     * originalPrice and discountPrice, and nothing here computes one from the others.
     */
    private double price;
    @SerializedName("original_price")
    private double originalPrice;//单价
    @SerializedName("total_money")
    private double totalMoney;//支付金额
    /**
     * Kept as text while the other money fields are doubles, so it cannot take part in arithmetic
     * without parsing.
     */
    @SerializedName("discount")
    private String discount;//折扣
    @SerializedName("discount_price")
    private double discountPrice;//优惠价格
    @SerializedName("subsidy_money")
    private double subsidyMoney;//补助金额
    @SerializedName("pay_type")
    private String payType;//付款方式
    @SerializedName("pay_money")
    private double payMoney;//实付金额
    @SerializedName("pay_time")
    private String payTime;//付款时间

    public String getDiscount() {
        return discount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getForeignUniqueId() {
        return foreignUniqueId;
    }

    public String getFuelName() {
        return fuelName;
    }

    public int getIsWxPay() {
        return isWxPay;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public double getPrice() {
        return price;
    }

    public String getSname() {
        return sname;
    }

    public double getSubsidyMoney() {
        return subsidyMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getUniqueStr() {
        return uniqueStr;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setForeignUniqueId(String foreignUniqueId) {
        this.foreignUniqueId = foreignUniqueId;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setIsWxPay(int isWxPay) {
        this.isWxPay = isWxPay;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setSubsidyMoney(double subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUniqueStr(String uniqueStr) {
        this.uniqueStr = uniqueStr;
    }

    /**
     * Repeats the constructor's reads on an existing object; both must match writeToParcel field
     * for field, because the parcel is read by position.
     */
    public void readFromParcel(Parcel in) {
        isWxPay = in.readInt();
        uniqueStr = in.readString();
        orderSn = in.readString();
        sname = in.readString();
        fuelName = in.readString();
        foreignUniqueId = in.readString();
        price = in.readDouble();
        originalPrice = in.readDouble();
        totalMoney = in.readDouble();
        discount = in.readString();
        discountPrice = in.readDouble();
        subsidyMoney = in.readDouble();
        payType = in.readString();
        payMoney = in.readDouble();
        payTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order: one int, five strings, three doubles, a string, two doubles, a string, a
        // double, a string. A new field needs the same position here, in readFromParcel and in the
        // constructor; if one lags, every later value and RefuelInfoCard's trailing audio string
        // are read from the wrong bytes.
        dest.writeInt(this.isWxPay);
        dest.writeString(this.uniqueStr);
        dest.writeString(this.orderSn);
        dest.writeString(this.sname);
        dest.writeString(this.fuelName);
        dest.writeString(this.foreignUniqueId);
        dest.writeDouble(this.price);
        dest.writeDouble(this.originalPrice);
        dest.writeDouble(this.totalMoney);
        dest.writeString(this.discount);
        dest.writeDouble(this.discountPrice);
        dest.writeDouble(this.subsidyMoney);
        dest.writeString(this.payType);
        dest.writeDouble(this.payMoney);
        dest.writeString(this.payTime);
    }

    public PayOrderBefore() {
    }

    protected PayOrderBefore(Parcel in) {
        this.isWxPay = in.readInt();
        this.uniqueStr = in.readString();
        this.orderSn = in.readString();
        this.sname = in.readString();
        this.fuelName = in.readString();
        this.foreignUniqueId = in.readString();
        this.price = in.readDouble();
        this.originalPrice = in.readDouble();
        this.totalMoney = in.readDouble();
        this.discount = in.readString();
        this.discountPrice = in.readDouble();
        this.subsidyMoney = in.readDouble();
        this.payType = in.readString();
        this.payMoney = in.readDouble();
        this.payTime = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * protected constructor and newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<PayOrderBefore> CREATOR = new Parcelable.Creator<PayOrderBefore>() {
        @Override
        public PayOrderBefore createFromParcel(Parcel source) {
            return new PayOrderBefore(source);
        }

        @Override
        public PayOrderBefore[] newArray(int size) {
            return new PayOrderBefore[size];
        }
    };
}
