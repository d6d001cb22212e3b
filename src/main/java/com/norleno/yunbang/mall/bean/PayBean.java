/*
 * Holds the text shown for one paid order: image, title, orderGuige, current and old price, order
 * figures, store details, real money and pay time. Fields are public, and each getter or setter
 * touches only its own field, so direct access and accessors are interchangeable. Nothing is
 * validated or computed.
 */
package com.norleno.yunbang.mall.bean;

public class PayBean {
    public String orderImage;
    public String orderTitle;
    public String orderGuige;
    /**
     * Prices and money amounts stay as the text supplied. Nothing is parsed, rounded or given a
     * currency sign here, so any formatting or arithmetic is up to the caller.
     */
    public String nowPrice;
    public String oldPrice;
    public String orderNum;
    public String orderMoney;
    public String storeName;
    public String storeAddress;
    public String storeBusiness;
    public String realMoney;
    public String payTime;

    /**
     * Leaves every field null until setters or direct writes fill it.
     */
    public PayBean() {
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getOrderGuige() {
        return orderGuige;
    }

    public String getOrderImage() {
        return orderImage;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreBusiness() {
        return storeBusiness;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOrderGuige(String orderGuige) {
        this.orderGuige = orderGuige;
    }

    public void setOrderImage(String orderImage) {
        this.orderImage = orderImage;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreBusiness(String storeBusiness) {
        this.storeBusiness = storeBusiness;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * All twelve parameters are Strings, so a swapped pair still compiles. Pass them in the order
     * orderImage, orderTitle, orderGuige, nowPrice, oldPrice, orderNum, orderMoney, storeName,
     * storeAddress, storeBusiness, realMoney, payTime, which matches the assignments below.
     */
    public PayBean(String orderImage, String orderTitle, String orderGuige, String nowPrice, String oldPrice, String orderNum, String orderMoney, String storeName, String storeAddress, String storeBusiness, String realMoney, String payTime) {
        this.orderImage = orderImage;
        this.orderTitle = orderTitle;
        this.orderGuige = orderGuige;
        this.nowPrice = nowPrice;
        this.oldPrice = oldPrice;
        this.orderNum = orderNum;
        this.orderMoney = orderMoney;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.storeBusiness = storeBusiness;
        this.realMoney = realMoney;
        this.payTime = payTime;
    }
}
