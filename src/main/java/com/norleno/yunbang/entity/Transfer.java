/*
 * Maps a transfer response from JSON by its snake_case keys onto four fields, on top of what
 * BaseDataResponse carries, and exposes them through plain getters and setters.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

public class Transfer extends BaseDataResponse {

    /**
     * Reads 0 when is_need_pwd is absent.
     */
    @SerializedName("is_need_pwd")
    private int isNeedPwd;

    /**
     * This is a boxed Double, so an absent pay_money stays null, and unboxing it to double would
     * throw.
     */
    @SerializedName("pay_money")
    private Double payMoney;

    @SerializedName("show_pay_money")
    private Double showPayMoney;

    @SerializedName("ws_order_no")
    private String wsOrderNo;

    public int getIsNeedPwd() {
        return isNeedPwd;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public Double getShowPayMoney() {
        return showPayMoney;
    }

    public String getWsOrderNo() {
        return wsOrderNo;
    }

    public void setIsNeedPwd(int isNeedPwd) {
        this.isNeedPwd = isNeedPwd;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public void setShowPayMoney(Double showPayMoney) {
        this.showPayMoney = showPayMoney;
    }

    public void setWsOrderNo(String wsOrderNo) {
        this.wsOrderNo = wsOrderNo;
    }
}
