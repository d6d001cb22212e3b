/*
 * Gson model of this month's figures; the transport fee and month-on-month change arrive as
 * Strings, the other three as Doubles left null when absent.
 */
package com.norleno.yunbang.mycarteam;

import com.google.gson.annotations.SerializedName;

public class CarSYBean {
    @SerializedName("this_month_trans_fee")
    public String yunFee;//本月运单运费
    @SerializedName("this_month_info_fee")
    public Double xxfFee;//本月信息服务费
    @SerializedName("this_month_server_fee")
    public Double ptfwFee;//本月平台服务费
    @SerializedName("this_month_income")
    public Double shouyiFee;//本月收益
    @SerializedName("this_month_to_last_month_income")
    public String shouyishangzhang;//本月收益较上月涨幅
}
