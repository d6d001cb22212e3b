/*
 * Response that adds a dismissTime string with no setter.
 */
package com.norleno.yunbang.entity;

public class DismissFleetRes extends BaseDataResponse {
    private String dismissTime;

    public String getDismissTime() {
        return this.dismissTime;
    }
}
