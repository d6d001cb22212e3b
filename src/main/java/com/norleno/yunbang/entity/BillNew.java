/*
 * Models one entry in a newer bill list, with snake_case keys (bill_name, bill_state, is_read,
 * payee_info, user_now_money) mapped onto camel-case fields. It repeats Bill's paytype labelling
 * and keeps viewType and a MybillReportBean alongside the response data. Every field except id has
 * both a getter and a setter, and id can be set but not read.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

public class BillNew extends BaseDataResponse {


    private String id;
    @SerializedName("bill_name")
    private String billName;
    @SerializedName("bill_state")
    private String billState;
    @SerializedName("bill_classify")
    private String billClassify;
    private String createtime;
    private String paymoney;
    private String type;
    private int paytype;
    /**
     * Read from is_read, but the accessors keep the name isRed.
     */
    @SerializedName("is_read")
    private int isRed;
    @SerializedName("payee_info")
    private String payeeInfo;

    /**
     * Starts at 0 and is not renamed for JSON, so it usually changes only through setViewType.
     */
    private int viewType = 0;
    @SerializedName("user_now_money")
    private String userNowMoney;
    /**
     * Not taken from the response under another name; it stays null until setMybillReportBean is
     * called.
     */
    private MybillReportBean mybillReportBean;


    public String getBillClassify() {
        return billClassify;
    }

    public String getBillName() {
        return billName;
    }

    public String getBillState() {
        return billState;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public int getIsRed() {
        return isRed;
    }

    public String getPaymoney() {
        return paymoney;
    }

    /**
     * Same mapping as Bill.getPayTypeText: 8, 9 and 10 give bracketed labels, for example 10
     * returns "「余额AH」", and anything else returns "".
     */
    public String getPayTypeText() {
        if (paytype == 8) {
            return "「余额SX」";
        } else if (paytype == 9) {
            return "「余额SF」";
        } else if (paytype == 10) {
            return "「余额AH」";
        }
        return "";
    }

    public int getPaytype() {
        return paytype;
    }

    public String getType() {
        return type;
    }

    public String getUserNowMoney() {
        return userNowMoney;
    }

    public void setBillClassify(String billClassify) {
        this.billClassify = billClassify;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setIsRed(int isRed) {
        this.isRed = isRed;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNowMoney(String userNowMoney) {
        this.userNowMoney = userNowMoney;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getPayeeInfo() {
        return payeeInfo;
    }

    public void setPayeeInfo(String payeeInfo) {
        this.payeeInfo = payeeInfo;
    }

    public MybillReportBean getMybillReportBean() {
        return mybillReportBean;
    }

    public void setMybillReportBean(MybillReportBean mybillReportBean) {
        this.mybillReportBean = mybillReportBean;
    }

    public void setId(String id) {
        this.id = id;
    }
}
