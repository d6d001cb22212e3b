/*
 * Holds one station record's creation time, money amount and order number as strings, filled from
 * a response and read only through getters.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

public class StationInfo extends BaseDataResponse implements Serializable {
    private String createTime;
    private String money;
    private String orderNumber;

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
