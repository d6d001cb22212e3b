/*
 * Generic server envelope that Gson fills in. The data field is kept as a raw JsonObject so
 * callers can convert it to their own type, and err_info holds the failure details.
 */
package com.norleno.yunbang.net;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    public String msg;
    public int success;
    public int state;
    public JsonObject data;

    //出错信息
    public static class ErrInfo implements Serializable {
        public String code;
        public String msg;
        public int state;
        public boolean re_login;
    }
    public ErrInfo err_info;


    public boolean isSuccess() {
        // A reply counts as successful if either success or state equals 1.
        return success == 1||state==1;
    }
}
