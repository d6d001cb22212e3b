/*
 * Carries one month's income and spending and a time range, all as strings, with JSON keys matched
 * to the field names.
 */
package com.norleno.yunbang.entity;

public class HomeFinancialReport extends BaseDataResponse {

    private String income;
    private String month;
    private String spending;
    private String timeend;
    private String timestart;

    public String getIncome() {
        return income;
    }

    public String getMonth() {
        return month;
    }

    public String getSpending() {
        return spending;
    }

    /**
     * The getters use camel case, but Gson matches the lowercase field names timeend and
     * timestart.
     */
    public String getTimeEnd() {
        return timeend;
    }

    public String getTimeStart() {
        return timestart;
    }
}
