/*
 * Response record for a bill with id, number, amount, creation time and owner uid, where every
 * value is kept as a String. It also holds an integer view type.
 */
package com.norleno.yunbang.entity;

public class CollectionAgentBill extends BaseDataResponse {
    private String createtime;
    private String id;
    private String number;
    private String paymoney;
    private String uid;
    /**
     * viewType has a setter and no annotation, and its value is 0 until set.
     */
    private int viewType;

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getUid() {
        return uid;
    }

    public int getViewType() {
        return viewType;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
