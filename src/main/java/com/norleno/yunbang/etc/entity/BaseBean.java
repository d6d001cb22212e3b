/*
 * Generic response holder with an int success flag and an untyped Gson JSON payload.
 */
package com.norleno.yunbang.etc.entity;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class BaseBean implements Serializable {

    public int success;
    public JsonObject data;

}
