/*
 * A BaseDataResponse that adds a single code string, read through getCode.
 */
package com.norleno.yunbang.entity;

/**
 * 获取验证码
 */
public class VerifyCode extends BaseDataResponse {
    private String code;

    public String getCode() {
        return code;
    }
}
