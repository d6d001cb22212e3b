/*
 * Gson model of a card summary. It holds a coupon list with its total count and a single oil card
 * with its own count, read through plain getters and setters.
 */
package com.norleno.yunbang.card.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardMineBean implements Serializable {

    /**
     * Stays null when the response has no "coupon" key, so callers get null rather than an empty
     * list.
     */
    private List<CardBean> coupon;

    /**
     * Stored separately from coupon's size; nothing here ties the two together.
     */
    @SerializedName("coupon_total_count")
    private int couponTotalCount;
    /**
     * One object, not a list, even though a count sits beside it.
     */
    @SerializedName("oil_card")
    private ConsumerCardBean oilCard;

    @SerializedName("oil_card_total_count")
    private int oilCardTotalCount;

    public List<CardBean> getCoupon() {
        return coupon;
    }

    public int getCouponTotalCount() {
        return couponTotalCount;
    }

    public ConsumerCardBean getOilCard() {
        return oilCard;
    }

    public int getOilCardTotalCount() {
        return oilCardTotalCount;
    }

    public void setCoupon(List<CardBean> coupon) {
        this.coupon = coupon;
    }

    public void setCouponTotalCount(int couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    public void setOilCard(ConsumerCardBean oilCard) {
        this.oilCard = oilCard;
    }

    public void setOilCardTotalCount(int oilCardTotalCount) {
        this.oilCardTotalCount = oilCardTotalCount;
    }
}
