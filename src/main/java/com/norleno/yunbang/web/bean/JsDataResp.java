package com.norleno.yunbang.web.bean;

/**
 * The answer of a script run in the page; func names the call it answers.
 */
public class JsDataResp {
    private String func;

    public String getFunc() {
        return func;
    }
}
