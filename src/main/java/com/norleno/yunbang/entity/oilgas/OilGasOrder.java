/*
 * Holds one order record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Fields annotated with @SerializedName take their values from
 * snake_case JSON keys, and the other fields take theirs from JSON keys that match their Java
 * names. The getters return the stored values, and two of them build display text from payState,
 * payMoney and cancelReason. writeToParcel writes every field in one fixed order. The CREATOR,
 * through the protected Parcel constructor, or readFromParcel rebuilds the fields by reading in
 * that same order. The setters only assign values and apply no checks.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OilGasOrder implements Parcelable {
    private String capacity;
    private String categoryName;
    private int channel;
    private String discount;
    private String id;
    private String payee;
    private String phone;
    private double price;
    private int state;
    private int type;

    /**
     * From here on, each annotation holds the JSON key of the field below it. A field can be
     * renamed freely, but changing an annotation value makes Gson leave that field at its default
     * (null, 0 or 0.0).
     */
    @SerializedName("order_sn")
    private String orderSn;
    @SerializedName("unique_str")
    private String uniqueStr;
    @SerializedName("foreign_unique_id")
    private String foreignUniqueId;
    @SerializedName("pay_state")
    private int payState;
    @SerializedName("cancel_reason")
    private String cancelReason;
    @SerializedName("plat_type")
    private int platType;
    @SerializedName("si_id")
    private String siId;
    @SerializedName("sname")
    private String sname;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("driver_uid")
    private String driverUid;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("car_no")
    private String carNo;
    @SerializedName("fuel_no")
    private String fuelNo;
    @SerializedName("fuel_name")
    private String fuelName;
    @SerializedName("original_price")
    private double originalPrice;
    @SerializedName("discount_price")
    private double discountPrice;
    @SerializedName("pay_type")
    private int payType;
    @SerializedName("total_money")
    private double totalMoney;
    @SerializedName("money")
    private double money;
    @SerializedName("pay_money")
    private double payMoney;
    @SerializedName("subsidy_money")
    private double subsidyMoney;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("cancle_time")
    private String cancleTime;
    @SerializedName("pay_time")
    private String payTime;
    @SerializedName("is_del")
    private int isDel;
    @SerializedName("lng")
    private double lng;
    @SerializedName("lat")
    private double lat;
    @SerializedName("plat_fail_reason")
    private String platFailReason;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancleTime() {
        return cancleTime;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiscount() {
        return discount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverUid() {
        return driverUid;
    }

    public String getForeignUniqueId() {
        return foreignUniqueId;
    }

    public String getFuelName() {
        return fuelName;
    }

    public String getFuelNo() {
        return fuelNo;
    }

    public String getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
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

    public int getPayState() {
        return payState;
    }

    /**
     * Picks one of three fixed Chinese labels from payState. The values 4, 11 and 12 each select
     * their own text. Any other value, including 0 when payState was never set, falls through to
     * the same text that 4 returns.
     */
    public String getPayStateText() {
        if (payState == 4) {
            return "支付成功（微信支付）";
        } else if (payState == 11) {
            return "退款中（微信支付）";
        } else if (payState == 12) {
            return "已原路退回（微信支付）";
        }
        return "支付成功（微信支付）";
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayee() {
        return payee;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatFailReason() {
        return platFailReason;
    }

    public int getPlatType() {
        return platType;
    }

    public double getPrice() {
        return price;
    }

    public String getSiId() {
        return siId;
    }

    public String getSname() {
        return sname;
    }

    public int getState() {
        return state;
    }

    /**
     * Builds the text by string concatenation, not currency formatting, so Double.toString decides
     * the digits: a payMoney of 12.5 gives ¥12.5 and 12 gives ¥12.0. For payState 11 or 12, a new
     * line with cancelReason inside full-width brackets is appended. Any other state returns the
     * amount line alone.
     */
    public String getStateText() {
        String stateText = "实付金额：¥" + payMoney;
        switch (payState) {
            // State 4 is listed but adds nothing, so it gives the same result as any state that
            // matches no case.
            case 4:
                break;
            case 11:
                stateText += "\n（" + cancelReason + "）";
                break;
            case 12:
                stateText += "\n（" + cancelReason + "）";
                break;
        }

        return stateText;
    }

    public double getSubsidyMoney() {
        return subsidyMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getType() {
        return type;
    }

    public String getUniqueStr() {
        return uniqueStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancleTime(String cancleTime) {
        this.cancleTime = cancleTime;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverUid(String driverUid) {
        this.driverUid = driverUid;
    }

    public void setForeignUniqueId(String foreignUniqueId) {
        this.foreignUniqueId = foreignUniqueId;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setFuelNo(String fuelNo) {
        this.fuelNo = fuelNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatFailReason(String platFailReason) {
        this.platFailReason = platFailReason;
    }

    public void setPlatType(int platType) {
        this.platType = platType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSiId(String siId) {
        this.siId = siId;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubsidyMoney(double subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueStr(String uniqueStr) {
        this.uniqueStr = uniqueStr;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * No-argument constructor; Gson can create instances through it before filling in the fields.
     */
    public OilGasOrder() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    /**
     * Overwrites every field of an existing instance from a Parcel. It duplicates the reads in the
     * Parcel constructor, and both must follow writeToParcel exactly, because a Parcel stores
     * values without names. For example, reading payState before state would silently put each
     * value into the other field, since both are ints.
     */
    public void readFromParcel(Parcel source) {
        type = source.readInt();
        channel = source.readInt();
        categoryName = source.readString();
        id = source.readString();
        orderSn = source.readString();
        uniqueStr = source.readString();
        foreignUniqueId = source.readString();
        state = source.readInt();
        payState = source.readInt();
        cancelReason = source.readString();
        platType = source.readInt();
        payee = source.readString();
        siId = source.readString();
        sname = source.readString();
        orderId = source.readString();
        driverUid = source.readString();
        driverName = source.readString();
        phone = source.readString();
        carNo = source.readString();
        fuelNo = source.readString();
        fuelName = source.readString();
        capacity = source.readString();
        price = source.readDouble();
        originalPrice = source.readDouble();
        discountPrice = source.readDouble();
        discount = source.readString();
        payType = source.readInt();
        totalMoney = source.readDouble();
        money = source.readDouble();
        payMoney = source.readDouble();
        subsidyMoney = source.readDouble();
        createTime = source.readString();
        updateTime = source.readString();
        cancleTime = source.readString();
        payTime = source.readString();
        isDel = source.readInt();
        lng = source.readDouble();
        lat = source.readDouble();
        platFailReason = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.channel);
        dest.writeString(this.categoryName);
        dest.writeString(this.id);
        dest.writeString(this.orderSn);
        dest.writeString(this.uniqueStr);
        dest.writeString(this.foreignUniqueId);
        dest.writeInt(this.state);
        dest.writeInt(this.payState);
        dest.writeString(this.cancelReason);
        dest.writeInt(this.platType);
        dest.writeString(this.payee);
        dest.writeString(this.siId);
        dest.writeString(this.sname);
        dest.writeString(this.orderId);
        dest.writeString(this.driverUid);
        dest.writeString(this.driverName);
        dest.writeString(this.phone);
        dest.writeString(this.carNo);
        dest.writeString(this.fuelNo);
        dest.writeString(this.fuelName);
        dest.writeString(this.capacity);
        dest.writeDouble(this.price);
        dest.writeDouble(this.originalPrice);
        dest.writeDouble(this.discountPrice);
        dest.writeString(this.discount);
        dest.writeInt(this.payType);
        dest.writeDouble(this.totalMoney);
        dest.writeDouble(this.money);
        dest.writeDouble(this.payMoney);
        dest.writeDouble(this.subsidyMoney);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.cancleTime);
        dest.writeString(this.payTime);
        dest.writeInt(this.isDel);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeString(this.platFailReason);
    }

    /**
     * Invoked by CREATOR and reads the same sequence as readFromParcel. Null strings come back as
     * null, because Parcel.writeString and readString preserve null.
     */
    protected OilGasOrder(Parcel in) {
        this.type = in.readInt();
        this.channel = in.readInt();
        this.categoryName = in.readString();
        this.id = in.readString();
        this.orderSn = in.readString();
        this.uniqueStr = in.readString();
        this.foreignUniqueId = in.readString();
        this.state = in.readInt();
        this.payState = in.readInt();
        this.cancelReason = in.readString();
        this.platType = in.readInt();
        this.payee = in.readString();
        this.siId = in.readString();
        this.sname = in.readString();
        this.orderId = in.readString();
        this.driverUid = in.readString();
        this.driverName = in.readString();
        this.phone = in.readString();
        this.carNo = in.readString();
        this.fuelNo = in.readString();
        this.fuelName = in.readString();
        this.capacity = in.readString();
        this.price = in.readDouble();
        this.originalPrice = in.readDouble();
        this.discountPrice = in.readDouble();
        this.discount = in.readString();
        this.payType = in.readInt();
        this.totalMoney = in.readDouble();
        this.money = in.readDouble();
        this.payMoney = in.readDouble();
        this.subsidyMoney = in.readDouble();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.cancleTime = in.readString();
        this.payTime = in.readString();
        this.isDel = in.readInt();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.platFailReason = in.readString();
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances.
     * newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Creator<OilGasOrder> CREATOR = new Creator<OilGasOrder>() {
        @Override
        public OilGasOrder createFromParcel(Parcel source) {
            return new OilGasOrder(source);
        }

        @Override
        public OilGasOrder[] newArray(int size) {
            return new OilGasOrder[size];
        }
    };
}
