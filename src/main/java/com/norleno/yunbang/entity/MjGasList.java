/*
 * Holds one page of station rows with a total count, alongside credit data: a list of used-credit
 * records and the used and useful credit amounts. Everything is plain storage, and the setters do
 * not call notifyChange. All nested types are Serializable, so the whole list can be passed as one
 * object.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MjGasList extends BaseObservable implements Serializable {

    /**
     * Station rows for this page; may be null when the JSON lacks the key.
     */
    private List<MjGasItem> rows;
    private int total;
    @SerializedName("used_credit_arr")
    private List<UsedCredit> usedCreditArr;
    /**
     * Primitive doubles, so a missing key reads as 0.0 rather than null, unlike the boxed
     * usefulCreditMoney in MjGasInfoItem.Order.
     */
    @SerializedName("used_credit_money")
    private double usedCreditMoney;
    @SerializedName("useful_credit_money")
    private double usefulCreditMoney;

    public List<MjGasItem> getRows() {
        return rows;
    }

    public void setRows(List<MjGasItem> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UsedCredit> getUsedCreditArr() {
        return usedCreditArr;
    }

    public void setUsedCreditArr(List<UsedCredit> usedCreditArr) {
        this.usedCreditArr = usedCreditArr;
    }

    public double getUsedCreditMoney() {
        return usedCreditMoney;
    }

    public void setUsedCreditMoney(double usedCreditMoney) {
        this.usedCreditMoney = usedCreditMoney;
    }

    public double getUsefulCreditMoney() {
        return usefulCreditMoney;
    }

    public void setUsefulCreditMoney(double usefulCreditMoney) {
        this.usefulCreditMoney = usefulCreditMoney;
    }

    /**
     * One credit use: id, payment time, station name and amount, with the amount kept as a string
     * exactly as received.
     */
    public static class UsedCredit implements Serializable {

        private String id;
        @SerializedName("pay_time")
        private String payTime;
        private String sname;
        @SerializedName("credit_money")
        private String creditMoney;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getCreditMoney() {
            return creditMoney;
        }

        public void setCreditMoney(String creditMoney) {
            this.creditMoney = creditMoney;
        }
    }
}
