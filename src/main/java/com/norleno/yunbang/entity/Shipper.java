/*
 * A bindable shipper profile: identity and contact, company details, authentication and
 * familiarity flags, trade and goods counters, a point score with its text, and a list of
 * Special.Info route entries. Most setters store the value and then call notifyChange(), which
 * tells bound layouts to re-read every property of this object. setPoint and setPointDes only
 * store the value. Because the class is Serializable, the list held in specials must be
 * serializable as well; its Info elements are.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class Shipper extends BaseObservable implements Serializable {

    private int id;
    /**
     * Text fields start as empty strings instead of null, so bindings see "" until a value is set.
     * remark is the exception and starts as null.
     */
    private String name="";
    private String phone="";
    private String logo="";
    private boolean isFamiliar = false;
    /**
     * Defaults to true, so a shipper counts as authenticated until setAuth(false) is called.
     */
    private boolean isAuth = true;
    /**
     * Kept separately from specials; nothing here keeps it equal to the list size.
     */
    private int specialCount;
    /**
     * setSpecials stores the reference it is given, and getSpecials returns that same reference.
     * Editing the returned list therefore changes this object without notifying bound views.
     */
    private List<Special.Info> specials;
    private String companyAddress="";
    private String companyName="";
    private String createTime="";

    private String remark;

    private int tradeCount;
    private int point;
    private String pointDes="";
    private int trade;
    private int goodsCount;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoint() {
        return point;
    }

    public String getPointDes() {
        return pointDes;
    }

    public String getRemark() {
        return remark;
    }

    public int getSpecialCount() {
        return specialCount;
    }

    public List<Special.Info> getSpecials() {
        return specials;
    }

    public int getTrade() {
        return trade;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public boolean isFamiliar() {
        return isFamiliar;
    }

    /**
     * Like most setters here, it calls notifyChange() after storing, which refreshes every binding
     * of this object.
     */
    public void setAuth(boolean auth) {
        isAuth = auth;
        notifyChange();
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyChange();
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyChange();
    }

    public void setFamiliar(boolean familiar) {
        isFamiliar = familiar;
        notifyChange();
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        notifyChange();
    }

    public void setId(int id) {
        this.id = id;
        notifyChange();
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    /**
     * Only stores the value; no notifyChange() is called. A bound view shows the new point only
     * after another setter notifies or the binding is rebuilt.
     */
    public void setPoint(int point) {
        this.point = point;
    }

    /**
     * Only stores the value, the same as setPoint.
     */
    public void setPointDes(String pointDes) {
        this.pointDes = pointDes;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

    public void setSpecialCount(int specialCount) {
        this.specialCount = specialCount;
        notifyChange();
    }

    public void setSpecials(List<Special.Info> specials) {
        this.specials = specials;
        notifyChange();
    }

    public void setTrade(int trade) {
        this.trade = trade;
        notifyChange();
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
        notifyChange();
    }
}
