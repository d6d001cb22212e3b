/*
 * Gson model of an oil card as listed by OilCardAdapter, where its raw cardMoney chooses the row
 * background. Helpers round the face value up for display and join the "desc" lines with "<br/>".
 */
package com.norleno.yunbang.card.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class OilCardBean implements Serializable {

    public int id;
    @SerializedName("shop_id")
    public int shopId;

    @SerializedName("shop_name")
    public String shopName;

    @SerializedName("card_num")
    public String cardNum;

    @SerializedName("card_money")
    public String cardMoney;

    /**
     * Kept as a raw string; nothing here parses it.
     */
    @SerializedName("state")
    public String state;

    public int is_customer_add;

    /**
     * Read from the JSON key "desc".
     */
    @SerializedName("desc")
    public List<String> instruction;

    /**
     * Appends "<br/>" after every line, the last included: ["x"] gives "x<br/>". Null or empty
     * gives "".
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
     * Rounds the face value up: "4999.5" gives "5000". OilCardAdapter compares the raw value
     * 4999.5, though, so that card gets the generic background, not the 5000 one.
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

    @SerializedName("card_discount")
    public String cardDiscount;

    @SerializedName("end_time")
    public String endTime;

    @SerializedName("discount_money")
    public String discountMoney;

    /**
     * Both counts are ints filled from card_count and remain_count; nothing here relates them.
     */
    @SerializedName("card_count")
    public int cardCount;

    @SerializedName("add_time")
    public String addTime;

    @SerializedName("remain_count")
    public int remainCount;




}
