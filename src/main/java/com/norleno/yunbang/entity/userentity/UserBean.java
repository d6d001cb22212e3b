/*
 * Plain data holder for one user's profile, filled field by field from JSON through Gson, which
 * the SerializedName annotation shows. Fields map to JSON keys of the same name, except state,
 * which reads the key user_state. A key absent from the JSON leaves a String field null and an int
 * field 0. The class has no logic beyond toString, so every rule about what a value may hold lives
 * in the code that reads it.
 */
package com.norleno.yunbang.entity.userentity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户信息bean
 */
public class UserBean implements Serializable {


    /**
     * Plain string; it appears in toString after authorstate, not in declaration order.
     */
    public String failreason;

    /**
     * Declared as int, so a missing or null key leaves 0 and a non-numeric value makes Gson's
     * parse fail rather than store text.
     */
    public int authorstate;
    public String isfirst;
    public String orderid;
    public String loading;
    public String name;
    public String idcard;
    public String sex;
    public String image;
    public String carnumber;
    public String imageurl;
    public String idcardimage;
    public String drivercardimage;
    public String driverstate;
    public String driverstate_save;
    public String ws_state;
    public String id;
    public String password;
    public String token;
    public String username;
    public String type;
    public String flag;
    public String relativeid;
    public String del;
    /**
     * The JSON key is user_state, so renaming this field in Java does not change what it is read
     * from; dropping the annotation would make Gson look for a key named state instead.
     */
    @SerializedName("user_state")
    public String state;
    public String createtime;
    public String lng;
    public String lat;
    public String tokencreatetime;
    public String drivertype;
    public String grouptype;
    public String joinFleetTime;
    public String fleetId;
    public String modeType;
    public String achieveType;
    public String msnstate;
    public String hx_id;
    public String hx_username;
    public String hx_password;
    public String carType;
    public String l_time;

    public String phone_encrypt;

    public String usable_integral;

    public String is_introversion;
    public String is_oauth;

    public String is_show_cyz;

    public String is_show_xsz;

    public String need_set_pwd;

    /**
     * Int fields, so both read as 0 when the response omits them.
     */
    public int carMinNum;

    public int carMaxNum;

    /**
     * This field and those declared after it, from is_introversion on, never appear in the
     * toString output.
     */
    public String need_idcard_check;

    public String hz_driver_idcard;
    public String res_domain;
    public String www_domain;
    public String wx_nickname;

    /**
     * Builds the text by concatenation, so a null field prints as the word null; the output
     * includes password, token and hx_password in full.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "authorstate=" + authorstate +
                ", failreason='" + failreason + '\'' +
                ", isfirst='" + isfirst + '\'' +
                ", orderid='" + orderid + '\'' +
                ", loading='" + loading + '\'' +
                ", name='" + name + '\'' +
                ", idcard='" + idcard + '\'' +
                ", sex='" + sex + '\'' +
                ", image='" + image + '\'' +
                ", carnumber='" + carnumber + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", idcardimage='" + idcardimage + '\'' +
                ", drivercardimage='" + drivercardimage + '\'' +
                ", driverstate='" + driverstate + '\'' +
                ", driverstate_save='" + driverstate_save + '\'' +
                ", ws_state='" + ws_state + '\'' +
                ", id='" + id + '\'' +
                ", password='" + password + '\'' +
                ", token='" + token + '\'' +
                ", username='" + username + '\'' +
                ", type='" + type + '\'' +
                ", flag='" + flag + '\'' +
                ", relativeid='" + relativeid + '\'' +
                ", del='" + del + '\'' +
                ", state='" + state + '\'' +
                ", createtime='" + createtime + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", tokencreatetime='" + tokencreatetime + '\'' +
                ", drivertype='" + drivertype + '\'' +
                ", grouptype='" + grouptype + '\'' +
                ", joinFleetTime='" + joinFleetTime + '\'' +
                ", fleetId='" + fleetId + '\'' +
                ", modeType='" + modeType + '\'' +
                ", achieveType='" + achieveType + '\'' +
                ", msnstate='" + msnstate + '\'' +
                ", hx_password='" + hx_password + '\'' +
                ", hx_username='" + hx_username + '\'' +
                ", hx_id='" + hx_id + '\'' +
                ", carType='" + carType + '\'' +
                ", l_time='" + l_time + '\'' +
                ", phone_encrypt='" + phone_encrypt + '\'' +
                ", usable_integral='" + usable_integral + '\'' +
                '}';
    }
}
