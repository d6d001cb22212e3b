/*
 * Detail of one bill whose displayed fields depend on the bill type. getRightString picks one of
 * three index-to-field tables: billType 1 uses getYue, 2 uses getW, and any other value uses getR.
 * An index past a table's last field returns the repayment status text derived from state.
 */
package com.norleno.yunbang.etc.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETCbillDetailBean implements Serializable {
    /**
     * id is filled from bill_num, and consumptionTime from cons_count.
     */
    @SerializedName("bill_num")
    public String id;
    @SerializedName("cons_count")
    public String consumptionTime;
    @SerializedName("cons_money")
    public String consumptionNum;
    @SerializedName("service_fee")
    public String serviceFee;
    @SerializedName("bill_money")
    public String billAmount;

    public String late_fee;
    public String paid_money;
    public String unpaid_money;

    public String time;
    public int type;

    public int state;

    /**
     * Fields for indexes 0–5; any other index returns the status. For example, index 6 with state
     * 5 returns "已转周账单".
     */
    private String getYue(int index) {
        if (index == 0) return time;
        if (index == 1) return id;
        if (index == 2) return billAmount;
        if (index == 3) return late_fee;
        if (index == 4) return paid_money;
        if (index == 5) return unpaid_money;

        // Same status mapping as ETCDetailListBean.getRightText: 1 or 4 unpaid, 5 weekly, 6
        // monthly, anything else paid.
        if (4 == state || 1 == state) {//未还款
            return "未还款";
        } else if (5 == state) {
            return "已转周账单";
        } else if (6 == state) {
            return "已转月账单";
        } else {
            return "已还款";
        }
    }

    /**
     * Eight fields for indexes 0–7, including consumption amount and service fee; index 8 or
     * higher, or a negative index, returns the status.
     */
    private String getW(int index) {
        if (index == 0) return time;
        if (index == 1) return id;
        if (index == 2) return consumptionNum;
        if (index == 3) return serviceFee;
        if (index == 4) return late_fee;
        if (index == 5) return billAmount;
        if (index == 6) return paid_money;
        if (index == 7) return unpaid_money;

        if (4 == state || 1 == state) {//未还款
            return "未还款";
        } else if (5 == state) {
            return "已转周账单";
        } else if (6 == state) {
            return "已转月账单";
        } else {
            return "已还款";
        }
    }

    /**
     * Six fields for indexes 0–5, with the cons_count value at 2. Unlike getYue and getW, it has
     * no late, paid or unpaid amounts.
     */
    private String getR(int index) {

        if (index == 0) return time;
        if (index == 1) return id;
        if (index == 2) return consumptionTime;
        if (index == 3) return consumptionNum;
        if (index == 4) return serviceFee;
        if (index == 5) return billAmount;

        if (4 == state || 1 == state) {//未还款
            return "未还款";
        } else if (5 == state) {
            return "已转周账单";
        } else if (6 == state) {
            return "已转月账单";
        } else {
            return "已还款";
        }
    }

    /**
     * For example, billType 2 with index 3 returns serviceFee; billType 0 or 3 falls through to
     * getR.
     */
    public String getRightString(int index, int billType) {
        if (billType == 1) return getYue(index);
        else if (billType == 2) return getW(index);
        else return getR(index);
    }

}
