/*
 * Wraps a nested order_arr object, which Gson builds into an OrderArr, together with an int
 * is_need_show flag; if the key is missing, getOrderarr returns null and isNeedShow stays 0.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderArrInfo implements Serializable {

    @SerializedName("is_need_show")
    private int isNeedShow;
    @SerializedName("order_arr")
    private OrderArr orderarr;

    public int getIsNeedShow() {
        return isNeedShow;
    }

    public void setIsNeedShow(int isNeedShow) {
        this.isNeedShow = isNeedShow;
    }

    public OrderArr getOrderarr() {
        return orderarr;
    }

    public void setOrderarr(OrderArr orderarr) {
        this.orderarr = orderarr;
    }
}
