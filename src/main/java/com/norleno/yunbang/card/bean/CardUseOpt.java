/*
 * Gson model of one usage entry of a consumer card. It holds the related oil amount, the card
 * balance after it, the add time, a number and the oil company name, all as strings exactly as
 * received.
 */
package com.norleno.yunbang.card.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardUseOpt implements Serializable {

    @SerializedName("relative_oil_money")
    public String relativeOilMoney;
    @SerializedName("card_after_money")
    public String cardAfterMoney;
    @SerializedName("add_time")
    public String addTime;
    public String number;


    @SerializedName("oil_company_name")
    public String oilCompanyName;


    /**
     * Fills every field, for building entries in code rather than from JSON.
     */
    public CardUseOpt(String relativeOilMoney, String cardAfterMoney, String addTime,
                      String number, String oilCompanyName) {
        this.relativeOilMoney = relativeOilMoney;
        this.cardAfterMoney = cardAfterMoney;
        this.addTime = addTime;
        this.number = number;
        this.oilCompanyName = oilCompanyName;
    }

    /**
     * Gson can create instances through this no-argument constructor.
     */
    public CardUseOpt(){}
}
