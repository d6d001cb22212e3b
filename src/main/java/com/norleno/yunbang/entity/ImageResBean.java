/*
 * Holds a configuration payload read from JSON with Gson: site and resource domains, agreement and
 * privacy links, an API key, an image and link pair, a type code, a show flag and two ad timing
 * values. Most string fields are public and also have getters and setters, so both routes read and
 * write the same storage. The type field has no accessor and is reached as a public field. Fields
 * marked with @SerializedName take their JSON keys from the annotation; the others use their own
 * names.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageResBean implements Serializable {

    public String fenqi_url;
    public String fenqi_img;



    public String www_domain;
    public String res_domain;
    public String agreement_url;
    public String privacy_url;
    public String apikey;

    @SerializedName("fenqi_type")
    public int type;
//    1——1期 2——2期 3——3期 4——4期
    @SerializedName("is_show_youqi")
    private int isShowYouqi = 1; //1——显示分期 0——不显示分期


    /**
     * Both ad timing values are plain longs, and an absent key leaves them at 0.
     */
    @SerializedName("ad_splash_time")
    private long adSplashTime;//广告轮播展示时间(秒)

    @SerializedName("ad_splash_interval")
    private long adSplashInterval;//广告展示时间间隔S

    public long getAdSplashInterval() {
        return adSplashInterval;
    }

    public long getAdSplashTime() {
        return adSplashTime;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public String getApikey() {
        return apikey;
    }

    public String getFenqi_img() {
        return fenqi_img;
    }

    public String getFenqi_url() {
        return fenqi_url;
    }


    /**
     * Returns 1 when the JSON omits is_show_youqi, because Gson builds the object through the
     * implicit no-arg constructor and so keeps the field initializer; an explicit 0 in the JSON
     * overrides it.
     */
    public int getIsShowYouqi() {
        return isShowYouqi;
    }

    public String getPrivacy_url() {
        return privacy_url;
    }

    public String getRes_domain() {
        return res_domain;
    }

    public String getWww_domain() {
        return www_domain;
    }


    public void setAdSplashInterval(long adSplashInterval) {
        this.adSplashInterval = adSplashInterval;
    }

    public void setAdSplashTime(long adSplashTime) {
        this.adSplashTime = adSplashTime;
    }

    public void setAgreement_url(String agreement_url) {
        this.agreement_url = agreement_url;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void setFenqi_img(String fenqi_img) {
        this.fenqi_img = fenqi_img;
    }

    public void setFenqi_url(String fenqi_url) {
        this.fenqi_url = fenqi_url;
    }

    public void setIsShowYouqi(int isShowYouqi) {
        this.isShowYouqi = isShowYouqi;
    }

    public void setPrivacy_url(String privacy_url) {
        this.privacy_url = privacy_url;
    }

    public void setRes_domain(String res_domain) {
        this.res_domain = res_domain;
    }

    public void setWww_domain(String www_domain) {
        this.www_domain = www_domain;
    }

}
