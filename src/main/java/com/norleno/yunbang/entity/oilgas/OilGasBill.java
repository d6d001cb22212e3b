/*
 * Represents one oil and gas billing record decoded from JSON. @SerializedName maps the snake_case
 * keys to camelCase fields, and unannotated fields are read under their own names. Besides plain
 * accessors, several getters derive display text: getBillContent picks which reference number to
 * show from the remark prefix, getSymbol picks a sign from the same remark, getPayStateText and
 * getStateText turn payState into text, and getTypeStr turns type into a category label. None of
 * these getters change state, so call order does not matter.
 */
package com.norleno.yunbang.entity.oilgas;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class OilGasBill {

    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("cancel_reason")
    private String cancelReason;

    /**
     * The JSON key is spelled "cancle_time" and must stay so for the value to be decoded.
     */
    @SerializedName("cancle_time")
    private String cancleTime;

    private String capacity;
    @SerializedName("car_no")
    private String carNo;

    /**
     * contentSec and contentThr keep the raw "content_sec" and "content_thr" values; of the two,
     * only contentThr is used by getBillContent.
     */
    @SerializedName("content_sec")
    private String contentSec;

    @SerializedName("content_thr")
    private String contentThr;

    @SerializedName("createtime")
    private String createTime;

    private String discount;

    @SerializedName("discount_price")
    private String discountPrice;

    @SerializedName("driver_name")
    private String driverName;

    @SerializedName("driver_uid")
    private String driverUid;

    @SerializedName("foreign_unique_id")
    private String foreignUniqueId;

    @SerializedName("fuel_name")
    private String fuelName;

    @SerializedName("fuel_no")
    private String fuelNo;

    private String id;

    @SerializedName("is_del")
    private int isDel;

    /**
     * Coordinates are plain doubles, so a missing key leaves them at 0.0.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_sn")
    private String orderSn;

    /**
     * Money amounts such as this are kept as the server's strings and inserted into display text
     * without parsing, so their formatting comes straight from the JSON.
     */
    @SerializedName("original_price")
    private String originalPrice;

    @SerializedName("paymoney")
    private String payMoney;

    /**
     * payState is an int, so a missing key leaves it at 0, which the state getters treat like any
     * unlisted value.
     */
    @SerializedName("pay_state")
    private int payState;

    @SerializedName("pay_time")
    private String payTime;

    @SerializedName("pay_type")
    private int payType;
    private String payee;

    private String phone;

    @SerializedName("plat_fail_reason")
    private String platFailReason;

    @SerializedName("plat_type")
    private int platType;

    private String price;

    private String remark;

    @SerializedName("si_id")
    private String siId;

    @SerializedName("sname")
    private String sname;

    private int state;

    @SerializedName("subsidy_money")
    private String subsidyMoney;

    @SerializedName("total_money")
    private String totalMoney;

    private int type;

    private String typeStr;

    @SerializedName("unique_str")
    private String uniqueStr;

    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("user_before_money")
    private String userBeforeMoney;

    /**
     * Chooses which identifier to show. A remark starting with "充值" (recharge) shows contentThr
     * after the label "运单标号" (waybill number); a null or empty remark, or any other remark, shows
     * billNumber after "交易单号" (transaction number). For example, remark "充值100" with contentThr
     * "Y1" gives "运单标号：Y1".
     */
    public String getBillContent() {
        // The empty check comes first, so startsWith is never called on a null remark.
        if (TextUtils.isEmpty(this.remark)) {
            return "交易单号：" + this.billNumber;
        }

        if (this.remark.startsWith("充值")) {
            return "运单标号：" + this.contentThr;
        }

        return "交易单号：" + this.billNumber;
    }

    public String getBillNumber() {
        return billNumber;
    }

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

    public String getContentSec() {
        return contentSec;
    }

    public String getContentThr() {
        return contentThr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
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

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getPayState() {
        return payState;
    }

    /**
     * Maps payState to a WeChat Pay label: 11 gives the refunding text, 12 gives the
     * refunded-along-the-original-route text, and 4 as well as every other value gives the
     * payment-succeeded text.
     */
    public String getPayStateText() {
        if (payState == 4) {
            return "支付成功（微信支付）";
        } else if (payState == 11) {
            return "退款中（微信支付）";
        } else if (payState == 12) {
            return "已原路退回（微信支付）";
        } else {
            return "支付成功（微信支付）";
        }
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

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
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
     * Starts from the amount paid, "实付金额：¥" followed by payMoney. For payState 11 or 12 it appends
     * cancelReason in full-width parentheses on a new line; otherwise the amount is returned
     * alone. For example, payMoney "50" and payState 12 with reason "x" gives "实付金额：¥50\n（x）".
     */
    public String getStateText() {
        String text = "实付金额：¥" + payMoney;
        if (payState == 4) {
            return text;
        } else if (payState == 11) {
            return text + "\n（" + cancelReason + "）";
        } else if (payState == 12) {
            return text + "\n（" + cancelReason + "）";
        }
        return text;
    }

    public String getSubsidyMoney() {
        return subsidyMoney;
    }

    /**
     * Gives the sign shown before an amount. A null or empty remark gives no sign, and a remark
     * starting with "支出" (expense) gives "-". Any other remark, including ones starting with "退款"
     * (refund) or "充值" (recharge), gives "+".
     */
    public String getSymbol() {

        if (TextUtils.isEmpty(this.remark)) {
            return "";
        }
        if (this.remark.startsWith("支出")) {
            return "-";
        } else if (this.remark.startsWith("退款")) {
            return "+";
        } else if (this.remark.startsWith("充值")) {
            return "+";
        }

        return "+";
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public int getType() {
        return type;
    }

    /**
     * Builds the label from type rather than from the typeStr field: 2 gives the refund label, 3
     * gives the recharge-by-freight-transfer label, and 1 or any other value gives the expense
     * label.
     */
    public String getTypeStr() {

        if (type == 1) {
            return "支出｜油气费";
        } else if (type == 2) {
            return "退款｜油气费";
        } else if (type == 3) {
            return "充值｜运费划转";
        }

        return "支出｜油气费";
    }

    public String getUniqueStr() {
        return uniqueStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserBeforeMoney() {
        return userBeforeMoney;
    }

    /**
     * Setters only assign. The derived getters read the new values on their next call, since
     * nothing is cached.
     */
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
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

    public void setContentSec(String contentSec) {
        this.contentSec = contentSec;
    }

    public void setContentThr(String contentThr) {
        this.contentThr = contentThr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayMoney(String payMoney) {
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setUniqueStr(String uniqueStr) {
        this.uniqueStr = uniqueStr;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserBeforeMoney(String userBeforeMoney) {
        this.userBeforeMoney = userBeforeMoney;
    }
}
