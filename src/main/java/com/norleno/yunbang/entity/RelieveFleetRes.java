/*
 * Adds a relieveTime string to BaseDataResponse; it has a getter but no setter.
 */
package com.norleno.yunbang.entity;

public class RelieveFleetRes extends BaseDataResponse{
    private String relieveTime;

    public String getRelieveTime() {
        return relieveTime;
    }
}
