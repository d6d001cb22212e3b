/*
 * Gson model of one consumer card's detail: amounts, shop, card number, pay, cancel and add times,
 * discount, CardUseOpt usage entries and instruction lines. Its helpers round three money strings
 * up to whole numbers and join the instructions with "<br/>" breaks.
 */
package com.norleno.yunbang.card.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ConsumerCardDetailBean implements Serializable {

    public int id;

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

    @SerializedName("pay_time")
    public String payTime;
    /**
     * Each element is one CardUseOpt entry. The field is null when the key is missing.
     */
    @SerializedName("card_use_opt")
    public List<CardUseOpt> cardUseOptList;
    @SerializedName("driver_uid")
    public String driverUid;
    @SerializedName("cancel_time")
    public String cancelTime;
    @SerializedName("add_time")
    public String addTime;
    @SerializedName("card_discount")
    public String cardDiscount;

    /**
     * Holds the raw lines; the method of the same name builds the joined text.
     */
    public List<String> instruction;

    /**
     * Appends "<br/>" after every line, the last included: ["a","b"] gives "a<br/>b<br/>".
     * CardBean.instruction, by contrast, puts breaks only between lines. Null or empty gives "".
     */
    public String instruction() {
        StringBuffer sb = new StringBuffer();
        if (instruction != null && instruction.size() > 0) {
            for (int i = 0; i < instruction.size(); i++) {
                sb.append(instruction.get(i));
                sb.append("<br/>");
            }
        }
        return sb.toString();
    }


    /**
     * Rounds up and prints without decimals: "45.1" gives "46", and "45" gives "45". Null or empty
     * gives "", and non-numeric text throws NumberFormatException.
     */
    public String actualPayMoney() {
        if(actualPayMoney == null || "".equals(actualPayMoney)) {
            return "";
        }
        double d = Math.ceil(Double.valueOf(actualPayMoney));
        BigDecimal b = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        return df2.format(b);
    }

    /**
     * Same round-up rule applied to the face value.
     */
    public String cardMoney() {
        if(cardMoney == null || "".equals(cardMoney)) {
            return "";
        }
        double d = Math.ceil(Double.valueOf(cardMoney));
        BigDecimal b = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        return df2.format(b);
    }

    /**
     * Rounds the balance up, so "0.01" shows as "1" rather than "0". Null or empty gives "".
     */
    public String remainDoubleMoney(){
        if(remainMoney == null || "".equals(remainMoney)) {
            return "";
        }
        double d = Math.ceil(Double.valueOf(remainMoney));
        BigDecimal b = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        return df2.format(b);
    }


}
