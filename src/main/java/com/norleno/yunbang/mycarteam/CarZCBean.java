/*
 * Gson model splitting service income between WeChat and wallet payment; absent keys leave the
 * Double fields null.
 */
package com.norleno.yunbang.mycarteam;

import com.google.gson.annotations.SerializedName;

public class CarZCBean {
    @SerializedName("wechat_pay")
    public Double wxFee;//微信支付服务收益金额
    @SerializedName("wallet_pay")
    public Double qbFee;//钱包支付服务收益金额
}
