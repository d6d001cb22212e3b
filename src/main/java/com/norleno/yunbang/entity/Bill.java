/*
 * Models one bill entry for a bill list. Values from the response, such as amount, contents, times
 * and payment type, sit next to fields used for list display: viewType, a MybillReportBean,
 * showTime and t. getPayTypeText turns three paytype codes into bracketed labels and returns an
 * empty string for all others. Fields without @SerializedName are matched by Gson under their own
 * names.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

public class Bill extends BaseDataResponse {

    private String id;
    private String content;
    private String content_fiv;
    private String content_fst;
    private String content_fur;
    private String content_sec;
    private String content_six;
    private String content_thr;
    //账单创建时间
    private String createtime;
    private String day;
    private String descript;
    private String number;
    private String paymoney;
    private String time;
    private String type;
    @SerializedName("is_read")
    private int isRed;

    private String user_now_money;
    private int paytype;
    private int state;
    /**
     * An integer separate from the string field type; both come from the response under their own
     * names.
     */
    private int type_o;


    /**
     * Starts at 0 and changes only through setViewType, unless the response has a viewType key.
     */
    private int viewType = 0;
    /**
     * Not serialized under a different name, so it stays null unless it is set after parsing.
     */
    private MybillReportBean mybillReportBean;
    private String showTime;
    private String t;




    public String getContent() {
        return content;
    }

    public String getContent_fiv() {
        return content_fiv;
    }

    public String getContent_fst() {
        return content_fst;
    }

    public String getContent_fur() {
        return content_fur;
    }

    public String getContent_sec() {
        return content_sec;
    }

    public String getContent_six() {
        return content_six;
    }

    public String getContent_thr() {
        return content_thr;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDay() {
        return day;
    }

    public String getDescript() {
        return descript;
    }

    public String getId() {
        return id;
    }

    public int getIsRed() {
        return isRed;
    }

    public String getNumber() {
        return number;
    }

    public String getPaymoney() {
        return paymoney;
    }

    /**
     * Maps paytype 8, 9 and 10 to their bracketed labels; for example, paytype 9 returns "「余额SF」".
     */
    public String getPayTypeText() {
        if (paytype == 8) {
            return "「余额SX」";
        } else if (paytype == 9) {
            return "「余额SF」";
        } else if (paytype == 10) {
            return "「余额AH」";
        }
        // Any other paytype, including the default 0, gives an empty string, so callers can append
        // the result without a null check.
        return "";
    }

    public int getPaytype() {
        return paytype;
    }

    public int getState() {
        return state;
    }

    public String getT() {
        return t;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public int getType_o() {
        return type_o;
    }

    public String getUser_now_money() {
        return user_now_money;
    }

    public int getViewType() {
        return viewType;
    }

    public MybillReportBean getMybillReportBean() {
        return mybillReportBean;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setState(int state) {
        this.state = state;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setUser_now_money(String user_now_money) {
        this.user_now_money = user_now_money;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setMybillReportBean(MybillReportBean mybillReportBean) {
        this.mybillReportBean = mybillReportBean;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
