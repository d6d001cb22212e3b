/*
 * Gson model of a consumer card holding its face value, paid amount, balance, shop and card
 * number. Helpers round the two amounts up for display and return a visibility flag based on the
 * balance and id.
 */
package com.norleno.yunbang.card.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ConsumerCardBean implements Serializable {

    public int id;

    @SerializedName("card_money")
    public String cardMoney;

    public int totalCount;
    @SerializedName("actual_pay_money")
    public String actualPayMoney;
    @SerializedName("remain_money")
    public String remainMoney;

    @SerializedName("shop_name")
    public String shopName;

    @SerializedName("full_card_num")
    public String fullCardNum;
    public String num;



    public String title;
    public int type;




    /**
     * Rounds the paid amount up: "88.5" gives "89". Null or empty gives "", and non-numeric text
     * throws NumberFormatException.
     */
    public String actualPayMoney() {
        if (actualPayMoney == null || "".equals(actualPayMoney)) {
            return "";
        }
        double d = Math.ceil(Double.valueOf(actualPayMoney));
        BigDecimal b = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        return df2.format(b);
    }

    /**
     * Same rounding for the face value: "100" stays "100", and "99.2" becomes "100".
     */
    public String cardMoney(){
        if (cardMoney == null || "".equals(cardMoney)) {
            return "";
        }
        double d = Math.ceil(Double.valueOf(cardMoney));
        BigDecimal b = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        return df2.format(b);
    }


    /**
     * Tests remainMoney rather than an amount. A balance of "0" is not empty, so the result is
     * false whenever id is positive.
     */
    public boolean showView() {
        if (TextUtils.isEmpty(remainMoney) || id <= 0) {
            return true;
        } else {
            return false;
        }
    }


}
