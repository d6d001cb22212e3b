/*
 * Holds one Advertiser per named ad slot, twelve slots in all, each read and replaced through its
 * own getter and setter pair. Nothing is computed here: each getter returns whatever its setter
 * last stored. A slot never assigned stays null, so callers must null-check it before reading the
 * Advertiser's fields.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

public class AdConfig {
    /**
     * The fields have package access. Classes in this package can read or write them directly
     * without the setters, and a direct write has the same effect as a setter call.
     */
    Advertiser banner;
    Advertiser billList;
    Advertiser goodDet;
    Advertiser goodList;
    Advertiser homeIcon;
    Advertiser homeStreamer;
    Advertiser orderDet;
    Advertiser pay;
    Advertiser paySuc;
    Advertiser wallet;
    Advertiser welcome;
    Advertiser withdrawSuc;


    public Advertiser getBanner() {
        return banner;
    }

    public Advertiser getBillList() {
        return billList;
    }

    public Advertiser getGoodDet() {
        return goodDet;
    }

    public Advertiser getGoodList() {
        return goodList;
    }

    public Advertiser getHomeIcon() {
        return homeIcon;
    }

    public Advertiser getHomeStreamer() {
        return homeStreamer;
    }

    public Advertiser getOrderDet() {
        return orderDet;
    }

    public Advertiser getPay() {
        return pay;
    }

    public Advertiser getPaySuc() {
        return paySuc;
    }

    public Advertiser getWallet() {
        return wallet;
    }

    public Advertiser getWelcome() {
        return welcome;
    }

    public Advertiser getWithdrawSuc() {
        return withdrawSuc;
    }

    /**
     * Each setter stores the reference as given, without copying it, so later changes to that
     * Advertiser show through this config.
     */
    public void setBanner(Advertiser banner) {
        this.banner = banner;
    }

    public void setBillList(Advertiser billList) {
        this.billList = billList;
    }

    public void setGoodDet(Advertiser goodDet) {
        this.goodDet = goodDet;
    }

    public void setGoodList(Advertiser goodList) {
        this.goodList = goodList;
    }

    public void setHomeIcon(Advertiser homeIcon) {
        this.homeIcon = homeIcon;
    }

    public void setHomeStreamer(Advertiser homeStreamer) {
        this.homeStreamer = homeStreamer;
    }

    public void setOrderDet(Advertiser orderDet) {
        this.orderDet = orderDet;
    }

    public void setPay(Advertiser pay) {
        this.pay = pay;
    }

    public void setPaySuc(Advertiser paySuc) {
        this.paySuc = paySuc;
    }

    public void setWallet(Advertiser wallet) {
        this.wallet = wallet;
    }

    public void setWelcome(Advertiser welcome) {
        this.welcome = welcome;
    }

    public void setWithdrawSuc(Advertiser withdrawSuc) {
        this.withdrawSuc = withdrawSuc;
    }
}
