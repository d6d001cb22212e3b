/*
 * Gson-mapped flags and URLs telling the caller whether the signing and opening steps are needed;
 * the int flags stay 0 when their JSON keys are absent.
 */
package com.norleno.yunbang.certification.bean;

import com.google.gson.annotations.SerializedName;

public class NeedWs {

    @SerializedName("need_sign")
    public int needSign;//是否需要签署
    @SerializedName("sign_url")
    public String signUrl;//签署地址
    @SerializedName("commitment_url")
    public String commitmentUrl;//承诺书地址
    @SerializedName("is_need_gd_open")
    public int isNeedGdOpen;
    @SerializedName("tips")
    public String tips;
    @SerializedName("is_need_open")
    public int is_need_open;//是否需要开通
}
