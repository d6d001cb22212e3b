/*
 * Models a newer bill-detail response: a title, an amount and a show_list of key/value rows, each
 * with optional jump data and an order id. Snake_case keys map to camel-case fields through
 * @SerializedName. Setters let callers build or change the rows after parsing.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillDetailNew extends BaseDataResponse {


    private String paymoney;
    private String title;
    /**
     * Null if the response has no show_list key; callers iterate it in response order.
     */
    @SerializedName("show_list")
    private List<ShowList> showList;

    public String getPaymoney() {
        return paymoney;
    }

    public List<ShowList> getShowList() {
        return showList;
    }

    public String getTitle() {
        return title;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setShowList(List<ShowList> showList) {
        this.showList = showList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One display row: showKey and showValue form the label/value pair, and jumpType with
     * jumpValue describes an optional follow-up action.
     */
    public static class ShowList {
        @SerializedName("jump_type")
        private int jumpType;
        @SerializedName("jump_value")
        private String jumpValue;
        private String orderid;
        @SerializedName("show_key")
        private String showKey;
        @SerializedName("show_value")
        private String showValue;

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpValue() {
            return jumpValue;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getShowKey() {
            return showKey;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpValue(String jumpValue) {
            this.jumpValue = jumpValue;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setShowKey(String showKey) {
            this.showKey = showKey;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }
    }
}
