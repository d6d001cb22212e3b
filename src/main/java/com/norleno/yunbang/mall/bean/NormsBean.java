/*
 * Holds seven display strings about a product and its store: image, current and old price, maximum
 * quantity, store name, address and business date. Each one has a plain getter and setter that
 * stores or returns the value as given, with no checks.
 */
package com.norleno.yunbang.mall.bean;

public class NormsBean {
    public String businessDate;
    public String goodsImage;
    /**
     * Kept as text, so any numeric limit check has to parse it first; a non-numeric value is
     * stored as is.
     */
    public String goodsMaxNum;
    public String nowPrice;
    public String oldPrice;
    public String storeAddress;
    public String storeName;

    public String getBusinessDate() {
        return businessDate;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsMaxNum() {
        return goodsMaxNum;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsMaxNum(String goodsMaxNum) {
        this.goodsMaxNum = goodsMaxNum;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
