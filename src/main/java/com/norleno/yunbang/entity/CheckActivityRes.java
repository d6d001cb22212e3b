package com.norleno.yunbang.entity;

/**
 * A pending activity page to open on the main screen; no url means none.
 */
public class CheckActivityRes extends BaseDataResponse {
    private int type;
    private String url;
    private String orderId;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getOrderId() {
        return orderId;
    }
}
