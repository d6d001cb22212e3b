/*
 * Gson-mapped month label from date and that month's amount from month_money, which defaults to
 * 0.0 when the key is absent.
 */
package com.norleno.yunbang.chartview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BezierViewBean implements Serializable {

    @SerializedName(value = "date")
    public String yuefen; // 说明：月份

    @SerializedName(value = "month_money")
    public double yye; // 说明：当月金额

}
