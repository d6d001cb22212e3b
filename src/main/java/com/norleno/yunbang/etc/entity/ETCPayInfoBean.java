/*
 * Payment information for one bill: repayment day, amounts (bill, consumption, service fee, late
 * fee), cycle and period text, a state description and a title. Every value is a string with a
 * read-only getter. The class has no setters, so values come only from parsing the response.
 */
package com.norleno.yunbang.etc.entity;

import com.norleno.yunbang.entity.BaseDataResponse;

public class ETCPayInfoBean extends BaseDataResponse {

    private String repay_day;
    private String bill_money;
    private String bill_cycle;
    private String state_des;
    private String bill_period;
    private String late_fee;
    private String title;
    private String cons_money;
    /**
     * Together with cycle_end, these strings bound the billing cycle, separately from the
     * bill_cycle and bill_period text.
     */
    private String cycle_begin;
    private String service_fee;
    private String cycle_end;

    public String getBill_cycle() {
        return bill_cycle;
    }

    public String getBill_money() {
        return bill_money;
    }

    public String getBill_period() {
        return bill_period;
    }

    public String getCons_money() {
        return cons_money;
    }

    public String getCycle_begin() {
        return cycle_begin;
    }

    public String getCycle_end() {
        return cycle_end;
    }

    public String getLate_fee() {
        return late_fee;
    }

    public String getRepay_day() {
        return repay_day;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getState_des() {
        return state_des;
    }

    public String getTitle() {
        return title;
    }
}
