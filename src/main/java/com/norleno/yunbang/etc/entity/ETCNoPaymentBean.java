/*
 * Summary of outstanding bills: the unpaid amount, a title, day, week and month bill counts, and
 * two int bill types. The counts are kept as strings, so callers must parse them before doing any
 * arithmetic.
 */
package com.norleno.yunbang.etc.entity;

import com.norleno.yunbang.entity.BaseDataResponse;

public class ETCNoPaymentBean extends BaseDataResponse {

    private String nopayment_money;
    private String bill_title;
    private String month_bill_count;
    /**
     * Held apart from bill_type; each has its own getter.
     */
    private int nopayment_bill_type;
    private String week_bill_count;
    private int bill_type;
    private String day_bill_count;

    public String getBill_title() {
        return bill_title;
    }

    public int getBill_type() {
        return bill_type;
    }

    public String getDay_bill_count() {
        return day_bill_count;
    }

    public String getMonth_bill_count() {
        return month_bill_count;
    }

    public int getNopayment_bill_type() {
        return nopayment_bill_type;
    }

    public String getNopayment_money() {
        return nopayment_money;
    }

    public String getWeek_bill_count() {
        return week_bill_count;
    }
}
