/*
 * Gson model of today's order count and transport fee with day-on-day and week-on-week
 * comparisons; count comparisons are ints, fee comparisons doubles and totals Strings, so
 * primitive fields read 0 when a key is absent.
 */
package com.norleno.yunbang.mycarteam;

import com.google.gson.annotations.SerializedName;

public class CarYunDanBean {
    @SerializedName("today_incrised_order_count")
    public String yundanNum;//本日运单数量
    @SerializedName("today_to_yesterday_order_count")
    public int yundantzrb;//运单环比昨日添长比
    @SerializedName("today_to_last_week_order_count")
    public int yundantszb;//运单环比上周同期添长比
    @SerializedName("today_increased_trans_fee")
    public String yunfee;//本日运单运费
    @SerializedName("today_to_yesterday_trans_fee")
    public double yunfeitzrb;//运单运费环比
    @SerializedName("today_to_last_week_trans_fee")
    public double yunfeitszb;//运单运费环比上周同期增长比
}
