/*
 * Holds the display data for one oil or gas card offer that CardPagerAdapter binds to a card:
 * name, location, spec text, prices kept as strings, and two integer flags. Prices are shown
 * exactly as stored, with no parsing. The flags choose layout branches: isDiscount 1 shows both
 * the discounted and the listed price, and gasOrOil 1 or 2 picks the oil or gas styling.
 */
package com.norleno.yunbang.presenter.adapter.oil.bean;

public class OilTypeBean {
    /**
     * 油品名称
     */
    private String oilName;
    /**
     * 地址
     */
    private String location;
    /**
     * 规格
     */
    private String specs;
    /**
     * 现价
     */
    private String nowPrice;
    /**
     * 原价
     */
    private String oldPrice;
    /**
     * 是否优惠(1是0否)
     */
    private int isDiscount;
    /**
     * 1加油卡 2加气卡
     */
    private int gasOrOil;

    /**
     * Leaves every string null and both flags at 0. A gasOrOil of 0 matches neither styling branch
     * in CardPagerAdapter.bindCard, and an isDiscount of 0 takes the no-discount branch.
     */
    public OilTypeBean() {
    }

    /**
     * No value is checked here. A flag outside its documented values falls through to the
     * adapter's default handling.
     */
    public OilTypeBean(String oilName, String location, String specs, String nowPrice,
                       String oldPrice, int isDiscount, int gasOrOil) {
        this.oilName = oilName;
        this.location = location;
        this.specs = specs;
        this.nowPrice = nowPrice;
        this.oldPrice = oldPrice;
        this.isDiscount = isDiscount;
        this.gasOrOil = gasOrOil;
    }

    public int getGasOrOil() {
        return gasOrOil;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public String getLocation() {
        return location;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public String getOilName() {
        return oilName;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getSpecs() {
        return specs;
    }

    public void setGasOrOil(int gasOrOil) {
        this.gasOrOil = gasOrOil;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }
}
