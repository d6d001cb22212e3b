/*
 * Holds one order record as it arrives in JSON: shipper and car details, start and end places,
 * money fields, status codes and payment settings. Fields take their JSON keys from their names
 * unless @SerializedName gives another key. Every accessor reads or writes a single field with no
 * checks or conversion. Codes are plain ints or strings whose meanings appear only in the inline
 * comments, so callers compare raw values. The new-customer fields stay at 0 when the JSON lacks
 * them.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单信息管理
 */

public class InfoManager implements Serializable {
    private String uid; // 根据uid判断是不是自己的单子
    private String deliverid;//发货方Id
    private String delivercarnum;//发货方车牌号
    private String deliverName;//发货人简称：公司名称或个人名称
    /**
     * Province and city start as null, while area and address start as empty strings. So when a
     * key is absent, the area and address getters return "" and the province and city getters
     * return null. An explicit JSON null still overwrites the "" default.
     */
    private String startProvince;
    private String startCity;
    private String startArea= "";
    private String startAddress = "";
    private String endProvince;
    private String endCity;
    private String endArea = "";
    private String endAddress = "";
    /**
     * money is a String while unitprice and planmoney are doubles, so money must be parsed before
     * any arithmetic and may hold text that does not parse.
     */
    private String money;
    private String unit_type;
    private double unitprice;
    private double planmoney;   //计划金额
    private String companyname;
    private String name;
    private String checkName;
    private String createTime;
    private String logo;
    private String number;
    private String goodId;
    private String orderNumber;
    private String checkManPhone;
    private String mybillid;
    /**
     * orderId is an int while orderNumber, goodId and mybillid are Strings; an absent orderId
     * reads as 0.
     */
    private int orderId;
    private int isDeliver;
    private int isGraber;
    private int state;
    private String info;
    private int modetype;
    private int quickpaystate;
    private int reddot;
    private int isfamiliar;
    /**
     * Read from tab_type. Renaming the Java field leaves the mapping intact, but removing the
     * annotation breaks it.
     */
    @SerializedName("tab_type")
    private int tabType;
    /**
     * Any value other than 0 forbids, so a check must test != 0 rather than == 1; an absent key
     * gives 0, which allows.
     */
    private int can_buy;//两次下单验证，防止选择两份车抢两单，非0禁止
    private int is_comment;//是否评论，0禁止，1允许
    /**
     * payee_type arrives as a String, so its codes must be compared as "1" and "2", not as ints;
     * payeeInfo, read from payee_info, holds the matching details.
     */
    @SerializedName("payee_type")
    private String payeeType;//收款方式 1是个人 2公司
    @SerializedName("payee_info")
    private String payeeInfo;//收款方式的信息
    private int payType;
    private double pay_infofee;

    private int is_limit_39;
    /**
     * canceltype is not range-checked here, so a code outside 0, 1 and 2 passes through unchanged.
     */
    private int canceltype;//是否能取消运单 0可以取消运单 1：当天5点的时候不能取消运单 2 ：已支付的时候不能取消运单
    private String payinfofeetime;      //支付信息费的时间
    /**
     * Read from is_customer_add; per the note below, infofeeReal, actualMoney and canCheckFee are
     * filled only for new-customer orders.
     */
    @SerializedName("is_customer_add")
    private int isCustomerAdd;//是否是新版客户添加运单

    /**
     * 这些都是新版客户才有
     *
     */
    private double infofeeReal;
    private double actualMoney;
    private int canCheckFee;

    public double getActualMoney() {
        return actualMoney;
    }

    public int getCanCheckFee() {
        return canCheckFee;
    }

    public String getPayinfofeetime() {
        return payinfofeetime;
    }

    /**
     * The accessors for wipe_odd and instal_fee come before the fields themselves, which Java
     * allows because methods may use fields declared later in the class.
     */
    public int getWipe_odd() {
        return wipe_odd;
    }

    public void setWipe_odd(int wipe_odd) {
        this.wipe_odd = wipe_odd;
    }

    public double getInstal_fee() {
        return instal_fee;
    }

    public void setInstal_fee(double instal_fee) {
        this.instal_fee = instal_fee;
    }

    /**
     * 抹零金额
     */
    private int wipe_odd;

    /**
     * 安装费
     */
    private double instal_fee;


    /**
     * trancefee and type carry no annotation, so the JSON must use exactly these names.
     */
    private double trancefee;
    private String type;

    /**
     * 新版客户添加客户设置的信息费支付参数（0:可自选，1:禁止自选，不必填；2:禁止币付，但可以自选币付比例，必填）
     */
    @SerializedName("oil_proportion")
    private double oilProportion;

    /**
     * oil_proportion is read as a double, so a whole-number code such as 2 arrives as 2.0 and
     * should be compared numerically; an absent key gives 0.0.
     */
    public double getOilProportion() {
        return oilProportion;
    }

    public void setOilProportion(double oilProportion) {
        this.oilProportion = oilProportion;
    }

    public double getInfofeeReal() {
        return infofeeReal;
    }

    public double getTrancefee() {
        return trancefee;
    }

    public void setTrancefee(double trancefee) {
        this.trancefee = trancefee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPayinfofeetime(String payinfofeetime) {
        this.payinfofeetime = payinfofeetime;
    }


    public double getPlanmoney() {
        return planmoney;
    }

    public void setPlanmoney(double planmoney) {
        this.planmoney = planmoney;
    }





    public String getEndAddress() {
        return endAddress;
    }

    public String getEndArea() {
        return endArea;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartArea() {
        return startArea;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public int getIsfamiliar() {
        return isfamiliar;
    }

    public String getUid() {
        return uid;
    }

    public int getIsCustomerAdd() {
        return isCustomerAdd;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public double getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(double unitprice) {
        this.unitprice = unitprice;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCanceltype() {
        return canceltype;
    }

    public void setCanceltype(int canceltype) {
        this.canceltype = canceltype;
    }


    public int getIs_limit_39() {
        return is_limit_39;
    }

    /**
     * 1为参加，0为没参加，默认是0
     */
    public void setIs_limit_39(int is_limit_39) {
        this.is_limit_39 = is_limit_39;
    }


    public String getName() {
        return name;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliverName() {
        return deliverName;
    }


    public String getLogo() {
        return logo;
    }

    public String getNumber() {
        return number;
    }

    /**
     * getDeliverCarNum and getDelivercarnum return the same field, so either spelling reads the
     * same value.
     */
    public String getDeliverCarNum() {
        return delivercarnum;
    }

    public String getDelivercarnum() {
        return delivercarnum;
    }

    public String getDeliverid() {
        return deliverid;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getCheckManPhone() {
        return checkManPhone;
    }

    public String getMybillid() {
        return mybillid;
    }

    public String getInfo() {
        return info;
    }

    public int getModetype() {
        return modetype;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getPay_infofee() {
        return pay_infofee;
    }

    public void setPay_infofee(double pay_infofee) {
        this.pay_infofee = pay_infofee;
    }

    public int getQuickpaystate() {
        return quickpaystate;
    }

    /**
     * state is the raw order status int with no mapping in this class; it is 0 when absent.
     */
    public int getState() {
        return state;
    }

    /**
     * reddot stays an int with no boolean view, so callers test the raw value.
     */
    public int getReddot() {
        return reddot;
    }

    public int getIsDeliver() {
        return isDeliver;
    }

    public int getIsGraber() {
        return isGraber;
    }


    public void setIsGraber(int isGraber) {
        this.isGraber = isGraber;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    /**
     * 0禁止,1允许
     */
    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public String getPayeeInfo() {
        return payeeInfo;
    }

    public void setPayeeInfo(String payeeInfo) {
        this.payeeInfo = payeeInfo;
    }

    public void setReddot(int reddot) {
        this.reddot = reddot;
    }

    public void setIsDeliver(int isDeliver) {
        this.isDeliver = isDeliver;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setCheckManPhone(String checkManPhone) {
        this.checkManPhone = checkManPhone;
    }

    public void setMybillid(String mybillid) {
        this.mybillid = mybillid;
    }

    public void setQuickpaystate(int quickpaystate) {
        this.quickpaystate = quickpaystate;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setModetype(int modetype) {
        this.modetype = modetype;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setIsfamiliar(int isfamiliar) {
        this.isfamiliar = isfamiliar;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setDeliverid(String deliverid) {
        this.deliverid = deliverid;
    }

    /**
     * setDelivercarnum and setDeliverCarNum both write delivercarnum, so the last call wins.
     */
    public void setDelivercarnum(String delivercarnum) {
        this.delivercarnum = delivercarnum;
    }

    public void setDeliverCarNum(String delivercarnum) {
        this.delivercarnum = delivercarnum;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public void setIsCustomerAdd(int isCustomerAdd) {
        this.isCustomerAdd = isCustomerAdd;
    }

    /**
     * Nothing here ties infofeeReal or actualMoney to money or planmoney, so each value must be
     * set on its own.
     */
    public void setInfofeeReal(double infofeeReal) {
        this.infofeeReal = infofeeReal;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    public void setCanCheckFee(int canCheckFee) {
        this.canCheckFee = canCheckFee;
    }
}
