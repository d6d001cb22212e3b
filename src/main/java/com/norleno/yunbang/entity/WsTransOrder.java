/*
 * Carries one order entry read from JSON and is the element type of WsTransferInfo's listInfo.
 * SerializedName maps snake_case keys to camelCase fields, and every field has a plain getter and
 * setter with no checks. Money and times stay strings, so any parsing or formatting falls to
 * callers.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

public class WsTransOrder extends BaseDataResponse {
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("end_address")
    private String endAddress;
    @SerializedName("frozen_type")
    private int frozenType;
    /**
     * id, state and uid have no SerializedName, so their JSON keys are the field names themselves;
     * a missing key leaves 0.
     */
    private int id;
    /**
     * Kept as a string as sent; it is not parsed here, so callers must convert it before doing
     * arithmetic.
     */
    private String money;
    private String number;
    @SerializedName("order_id")
    private int orderId;
    /**
     * The JSON key is "type" but the field is settleType, so renaming either side breaks the
     * mapping for this value.
     */
    @SerializedName("type")
    private int settleType;
    @SerializedName("start_address")
    private String startAddress;
    private int state;
    private int uid;

    public String getAddTime() {
        return addTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public int getFrozenType() {
        return frozenType;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getSettleType() {
        return settleType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public int getState() {
        return state;
    }

    public int getUid() {
        return uid;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setFrozenType(int frozenType) {
        this.frozenType = frozenType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
