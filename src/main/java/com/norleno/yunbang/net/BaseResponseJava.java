package com.norleno.yunbang.net;

import java.io.Serializable;

/**
 * Envelope of the JSON service: code 200 is success, data the answer, msg the error text.
 */
public class BaseResponseJava implements Serializable {
    private int code;
    private String msg;
    private Object data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
