/*
 * Adds a numeric uid to BaseDataResponse, which this class can only read.
 */
package com.norleno.yunbang.entity;

public class CheckDriver extends BaseDataResponse {
    private int uid;

    public int getUid() {
        return this.uid;
    }
}
