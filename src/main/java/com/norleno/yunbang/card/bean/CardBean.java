/*
 * Gson model of one coupon or card entry. Several fields accept more than one JSON key through
 * SerializedName alternates, so differently shaped responses fill the same field. Helper methods
 * round the amount, cut time strings to ten characters and join instruction lines with "<br/>".
 */
package com.norleno.yunbang.card.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CardBean implements Serializable {
    /**
     * Gson takes "cey" and also accepts "cash_amount" or "cp_money". If one object holds several
     * of these keys, the last one read wins.
     */
    @SerializedName(value = "cey", alternate = {"cash_amount", "cp_money"})
    public String money;

    @SerializedName(value = "time", alternate = {"invalid_time", "exp_date"})
    public String invalid_time;

    @SerializedName(value = "tpme", alternate = {"name", "tpl_name"})
    public String cardName;


    /**
     * No annotation here. The six-argument constructor sets it.
     */
    public String countDownTime;

    @SerializedName("cp_threshold")
    public String cardContent;


    @SerializedName("companyname")
    public String companyName;

    /**
     * Filled from the JSON key "state".
     */
    @SerializedName("state")
    public int loseState;


    public int total_count;

    public int id;


    public int type;

    public String order_id;

    public int cp_id;

    @SerializedName("cp_url")
    public String cardImageUrl;

    public String title;
    public String num;
    public int totalCount;
    public ArrayList<String> instructions;

    public int duration_hour;
    public int last_effective_days;


    @SerializedName("card_money")
    public String cardMoney;

    @SerializedName("actual_pay_money")
    public String actualPayMoney;
    @SerializedName("remain_money")
    public String remainMoney;

    @SerializedName("shop_name")
    public String shopName;

    @SerializedName("full_card_num")
    public String fullCardNum;

    public String use_time;
    public int is_appoint_station;

    /**
     * Gson can create instances through this no-argument constructor.
     */
    public CardBean() {}

    /**
     * Rounds the amount up to a whole number and prints it without decimals: "12.3" becomes 13.0
     * and then "13", while "12" stays "12". Null or empty gives "", and non-numeric text makes
     * Double.valueOf throw NumberFormatException. Math.ceil already yields a whole value, so the
     * half-up scaling leaves it unchanged.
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
     * A value of ten or more characters is cut to its first ten; for example, a 19-character value
     * keeps 10. Shorter values pass through, and null or empty is returned as it is, so null stays
     * null.
     */
    public String invalidTime() {
        if (TextUtils.isEmpty(invalid_time)) {
            return invalid_time;
        }
        if (invalid_time.length() >= 10) {
            return invalid_time.substring(0, 10);
        }
        return invalid_time;
    }


    /**
     * True when money is null or empty or id is zero or less. False only when both are present and
     * id is positive.
     */
    public boolean showView() {
        if (TextUtils.isEmpty(money) || id <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same ten-character cut as invalidTime, applied to use_time.
     */
    public String useTime() {
        if (TextUtils.isEmpty(use_time)) {
            return use_time;
        }
        if (use_time.length() >= 10) {
            return use_time.substring(0, 10);
        }
        return use_time;
    }

    /**
     * Puts "<br/>" only between lines: ["a","b"] gives "a<br/>b". A null or empty list gives "".
     */
    public String instruction() {
        StringBuffer sb = new StringBuffer();
        if (instructions != null && instructions.size() > 0) {
            for (int i = 0; i < instructions.size(); i++) {
                sb.append(instructions.get(i));
                if (i < instructions.size() - 1) {
                    sb.append("<br/>");
                }

            }
        }
        return sb.toString();
    }


    /**
     * Sets only these six fields. The others keep null or 0.
     */
    public CardBean(String money, String cardName, String cardContent, String countDownTime,
                    String companyName, int loseState) {
        this.money = money;
        this.cardName = cardName;
        this.cardContent = cardContent;
        this.countDownTime = countDownTime;
        this.companyName = companyName;
        this.loseState = loseState;
    }

}
