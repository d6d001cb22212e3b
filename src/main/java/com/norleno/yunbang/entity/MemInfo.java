/*
 * Holds one member row with an id, name, phone, state, image path, apply time and car number; it
 * offers getters only.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.fenleren.api.DefaultText;

public class MemInfo {

    private int id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }

    /**
     * Builds a full address as DefaultText.value + "/" + url without storing it, so "a.png"
     * becomes DefaultText.value + "/a.png". A null or empty url is returned as is.
     */
    public String getUrl() {
        if (!TextUtils.isEmpty(url)){
            return DefaultText.value+"/"+url;
        }
        return url;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getCarNum() {
        return carNum;
    }

    private String name;
    private String phone;
    private int state;
    private String url;
    private String applyTime;
    private String carNum;
}
