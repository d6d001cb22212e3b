package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.fenleren.api.DefaultText;

public class FleetSimpleInfo extends BaseDataResponse {

    private int uid;
    /**
     * Starts as "", so getName() returns "" when the key is missing.
     */
    private String name="";
    private String phone;
    private String personimg;
    private String cargroupid;
    private String cargroupcode;
    private String cargroupname;

    public String getCargroupcode() {
        return cargroupcode;
    }

    public String getCargroupid() {
        return cargroupid;
    }

    public String getCargroupname() {
        return cargroupname;
    }

    public String getName() {
        return name;
    }

    /**
     * Prefixes a relative path with the base URL, so "a.jpg" becomes DefaultText.value + "a.jpg". A
     * value that is already a full URL would be prefixed too. A null or empty value is returned
     * unchanged.
     */
    public String getPersonimg() {
        if(!TextUtils.isEmpty(personimg)){
            return DefaultText.value+personimg;
        }
        return personimg;
    }

    public String getPhone() {
        return phone;
    }

    public int getUid() {
        return uid;
    }

}
