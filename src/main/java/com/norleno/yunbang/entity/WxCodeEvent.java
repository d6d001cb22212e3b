/*
 * Wraps a single code string given at construction; it has no setter.
 */
package com.norleno.yunbang.entity;

public class WxCodeEvent {

    private String code;

    public WxCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
