/*
 * Gson binds today's successful, canceled, unusual and ongoing trade counts from their JSON keys;
 * MyTeamPresenter passes it to the delegate.
 */
package com.norleno.yunbang.mycarteam;

import com.google.gson.annotations.SerializedName;

public class TodayYunDanZTBean {

    @SerializedName("successful_trade")
    public int jycg;
    @SerializedName("canceled_trade")
    public int jyqx;
    @SerializedName("unusual_trade")
    public int jyyd;
    @SerializedName("doing_trade")
    public int jyjx;
}
