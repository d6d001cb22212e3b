/*
 * Gson model of a coupon that maps each field to a single JSON key with no alternates. It offers
 * the same rounded amount and visibility helpers as CardBean.
 */
package com.norleno.yunbang.card.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CardBeanNew implements Serializable {
    @SerializedName(value = "cp_money")
    public String money;

    public String invalid_time;

    @SerializedName(value = "tpl_name")
    public String cardName;


    @SerializedName("cp_threshold")
    public String cardContent;

    @SerializedName(value = "companyname")
    public String companyName;


    public int id;


    public int type;

    public String order_id;

    public int cp_id;

    @SerializedName("cp_url")
    public String cardImageUrl;

    public ArrayList<String> instructions;

    public int duration_hour;
    public int last_effective_days;


    public int is_appoint_station;

    /**
     * Rounds up to a whole amount: "9.01" gives "10", and null or empty gives "". Non-numeric text
     * throws NumberFormatException.
     */
    public String money() {
        if (money == null || "".equals(money)) {
            return "";
        }
        double d = Math.ceil(Double.valueOf(money));
        BigDecimal b = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        return df2.format(b);
    }


    /**
     * True when money is null or empty or id is not positive. An id absent from the JSON stays 0,
     * which also makes this true.
     */
    public boolean showView() {
        if (TextUtils.isEmpty(money) || id <= 0) {
            return true;
        } else {
            return false;
        }
    }
}
