/*
 * Extends BaseDataResponse with an int flag and a message string, both readable only through
 * getters.
 */
package com.norleno.yunbang.entity;

public class OrderChange extends BaseDataResponse {
    private int isOrderChange;
    private String message;

    public int getIs_order_change() {
        return isOrderChange;
    }

    public String getMessage() {
        return message;
    }
}
