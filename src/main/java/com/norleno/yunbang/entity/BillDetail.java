/*
 * Models the detail of one bill as read from the response, with amounts, texts, order references
 * and a type code. Most fields are private with getters, but createtime, number and actual_money
 * are public. setExplaination, setName and setOrderNum let callers overwrite three values after
 * parsing.
 */
package com.norleno.yunbang.entity;

public class BillDetail extends BaseDataResponse {

    private int id;
    private String content;
    private String content_fur;
    private String content_sec;
    private String content_thr;
    /**
     * Public, so code can read or assign it directly as well as through getCreatetime; the same
     * applies to number and actual_money.
     */
    public String createtime;
    private String descript;
    private String information;
    public String number;
    private String paymoney;
    private String name;
    /**
     * Stays null unless setOrderNum is called or the response has an orderNum key; it is separate
     * from orderid.
     */
    private String orderNum;
    private String explaination;
    public String actual_money;
    private String integral_to_money;
    private String cuid;
    private String orderid;
    private String explain_title;

    /**
     * Returns whatever was last stored through setOrderNum or by Gson, which may be null.
     */
    public String getOrderNum() {
        return orderNum;
    }

    private String remark;
    /**
     * Raw type code passed through unchanged by getType.
     */
    private int type;

    public String getActual_money() {
        return actual_money;
    }

    public String getContent() {
        return content;
    }

    public String getContent_fur() {
        return content_fur;
    }

    public String getContent_sec() {
        return content_sec;
    }

    public String getContent_thr() {
        return content_thr;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCuid() {
        return cuid;
    }

    public String getDescript() {
        return descript;
    }

    public String getExplain_title() {
        return explain_title;
    }

    public String getExplaination() {
        return explaination;
    }

    public int getId() {
        return id;
    }

    public String getInformation() {
        return information;
    }

    public String getIntegral_to_money() {
        return integral_to_money;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(String num) {
        this.orderNum = num;
    }
}
