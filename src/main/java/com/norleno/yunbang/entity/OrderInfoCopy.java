/*
 * Holds a fixed, plain-value form of an order. Every field is a final primitive or String with no
 * observable wrapper, and the single no-argument constructor sets each one to the starting value
 * of OrderInfo's holder of the same name. Because the fields are final and the only constructor
 * takes no arguments, every instance built in Java holds these defaults; carrying other values
 * means adding a constructor that assigns every field. Compared with OrderInfo, it keeps a subset
 * of the fields, adds stateStr and stores coordinates as double.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

public class OrderInfoCopy implements Serializable {
    /**
     * Each final field must be assigned exactly once in every constructor, or the class does not
     * compile, so a new field needs a matching assignment in the constructor below.
     */
    public final int id;//记账号
    public final int dealcount;//交易次数
    public final String uid;//用户ID
    public final String image;//头像url
    public final String name;//姓名
    public final String phone;//电话
    public final String companyAddress;//公司地址
    public final String info;//货物信息
    public final String publishTime;//发布时间
    public final String deliverNumber;//装卸数量
    public final String orderNumber;//订单编号
    public final String startProvince;//始发地省
    public final String startCity;//始发地市
    public final String startArea;//始发地区
    public final String startAddress;//始发地地址
    public final String endProvince;//目的地省
    public final String endCity;//目的地市
    public final String endArea;//目的地区
    public final String endAddress;//目的地地址
    public final String loss;//制卡损耗
    public final String type;//制卡类型
    public final String unitprice;//制卡单价
    public final String yf;//运费
    public final double infofee;//信息费
    public final int paytype;//运费支付方式0离线1在线
    public final String deliverPayType;//送货卸货方式
    public final int state;//状态
    /**
     * stateStr has no counterpart in OrderInfo; it is text kept next to the int state.
     */
    public final String stateStr;
    public final boolean show;//是否显示评价
    public final String actualWeight; //实际吨数
    public final String createTime;//创建时间
    public final String loadingTime;//装货时间
    public final String payTime;//付款时间
    public final String confirmTime;//报价时间 -- 运帮货主订单
    public final String haveOrder;//接单时间
    public final boolean isHave;//是否接单
    public final String stayMan;//留守人
    public final String stayPhone;//留守人电话
    public final double trancefee;//运费单价
    public final String freight;//运费
    public final double loadfee;//装货费
    public final double unloadfee;//卸货费
    public final double otherfee;//其他费用
    public final String otherfeeRemark;//其他费用备注
    public final double compfee;//货损赔偿
    public final String compfeeRemark;//货损赔偿备注
    public final int compfeeunit;//货损赔偿
    public final String sendAddress;//送货地址
    public final String sendMan;//送货人
    public final String sendPhone;//送货电话
    public final int quickPayState;//提踏标记，4 ：已提踏， 9: 提踏中 ，10 : 提踏失败。
    public final String checkMan;//盘点人
    public final String checkManPhone;//盘点人电话
    public final double actualMoney;//实付金额
    public final String payinfofeetime;//信息费支付时间
    public final String alerttime;//延时时间
    public final String alertreason;//延时原因
    public final int latercounts;//延时次数
    public final String delayreason;//超时原因
    public final String finishTime;//完成时间
    public final String overtime;//超时时间
    public final int overstate;//订单超时是否处理 0：未处理 1：已处理
    public final String finalweight;//最终吨数
    public final String compelettime;//订单结束时间
    public final int weektimes;//交易次数
    /**
     * These four are double, while OrderInfo uses ObservableFloat for them, so a value copied from
     * OrderInfo keeps only float precision.
     */
    public final double startLat;
    public final double startLng;
    public final double endLat;
    public final double endLng;
    public final String totaldistance;
    public final String needcarcount;
    public final String caramount;
    public final String img;
    public final String mybillid;

    /**
     * Sets all fields to empty text, "0" text or zero, never to null, so no String field of a
     * constructed instance is null.
     */
    public OrderInfoCopy(){
        id=0;
        dealcount=0;
        uid= "";
        image="";
        name="";
        phone="";
        companyAddress="";
        info="";
        publishTime="";
        deliverNumber="";
        orderNumber="";
        startProvince="";//始发地省
        startCity="";//始发地市
        startArea="";//始发地区
        startAddress="";
        endProvince="";
        endCity="";
        endArea="";
        endAddress="";
        // The default is "0" rather than empty for loss, unitprice, actualWeight, finalweight,
        // totaldistance, needcarcount and caramount, the same text defaults OrderInfo gives those
        // fields.
        loss="0";
        type="";
        unitprice="0";
        yf="";//运费
        infofee=0;
        paytype=0;//运费支付方式0离线1在线
        deliverPayType="";
        state=0;
        stateStr="";
        // show and isHave start false, matching OrderInfo's ObservableBoolean defaults.
        show = false;
        actualWeight = "0";
        createTime="";
        loadingTime="";
        payTime="";
        confirmTime="";
        haveOrder="";
        isHave=false;
        stayMan="";
        stayPhone="";
        trancefee=0;
        freight="";
        loadfee=0;
        unloadfee=0;
        otherfee=0;
        otherfeeRemark="";
        compfee=0;
        compfeeRemark="";
        compfeeunit=0;
        sendAddress="";
        sendMan="";
        sendPhone="";
        quickPayState=0;
        checkMan="";
        checkManPhone="";
        actualMoney=0;
        payinfofeetime="";
        alerttime="";
        alertreason="";
        latercounts=0;
        delayreason="";
        finishTime="";
        overtime="";
        overstate=0;
        finalweight="0";
        compelettime="";
        weektimes=0;
        startLat=0;
        startLng=0;
        endLat=0;
        endLng=0;
        totaldistance="0";
        needcarcount="0";
        caramount="0";
        img = "";
        mybillid="";
    }

}
