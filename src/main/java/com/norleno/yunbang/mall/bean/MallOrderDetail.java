/*
 * Holds the detail of one mall order as Gson decodes it, with @SerializedName tying differently
 * named fields to their JSON keys, such as add_time to crateTime and order_num to orderId.
 * Renaming one of those fields keeps decoding working as long as its annotation stays. Several
 * getters wrap raw values in fixed display text. The three getYy getters read the pickup store
 * from shop_data, not from the yyAddress, yyMd and yyTime fields.
 */
package com.norleno.yunbang.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MallOrderDetail {
    public String act_id;
    @SerializedName("finish_time")
    public String completeTime;
    @SerializedName("add_time")
    public String crateTime;
    @SerializedName("group_comp_time")
    public String ctTime;
    @SerializedName("overplus_money_time")
    public String dfkTime;
    public int group_buy_id;
    public String group_des;
    public ArrayList<String> group_name;
    public String id;
    @SerializedName("is_show_history")
    public int is_appointment_history;
    public int is_pass_refund_term;
    public int is_pick;
    public ArrayList<TeamMemberBean> list;//当前团成员
    //最大售后数量
    public int max_appt_num;
    //最大预约数量
    public int max_refund_num;
    //订单编号
    @SerializedName("order_num")
    public String orderId;
    @SerializedName("total_amount")
    public String orderMoney;
    @SerializedName("close_time")
    public String overTime;
    @SerializedName("pay_time")
    public String payTime;
    public int pay_type;
    //商品信息
    //金额
    @SerializedName("pay_money")
    public String sfMoney;
    //规格
    @SerializedName("spec_data")
    public String shopGuige;
    //商品图片
    @SerializedName("img_url")
    public String shopImage;
    //商品单价
    @SerializedName("yunbang_price")
    public String shopMoney;
    //购物车数量
    @SerializedName("shopping_count")
    public String shopNum;
    //商品标题
    @SerializedName("goods_name")
    public String shopTitle;
    public ShopAddress shop_data;
    public String sku_id;
    public String sku_snt_id;
    public String spu_id;
    public int state;
    public String state_des;
    //剩余拼团时间
    @SerializedName("invalid_time")
    public String syptTime;
    public String yyAddress;
    public String yyMd;
    public String yyTime;
    //支付方式
    @SerializedName("pay_type_name")
    public String zfPath;

    /**
     * Builds an order around a known shop record; every other field keeps its default until set.
     */
    public MallOrderDetail(ShopAddress shop_data) {
        this.shop_data = shop_data;
    }

    public MallOrderDetail() {
    }

    /**
     * Appends the auto-cancel suffix to the raw time, e.g. "15:00" becomes "15:00后自动取消"; a null
     * dfkTime prints as "null".
     */
    public String getDfkTime() {
        return dfkTime + "后自动取消";
    }

    public String getShopNum() {
        return "X" + shopNum;
    }

    public String getSyptTime() {
        return "剩余拼团时间：" + syptTime;
    }

    /**
     * Requires shop_data to be set, since the call is made on it directly.
     */
    public String getYyAddress() {
        return shop_data.getMdAddress();
    }

    public String getYyMd() {
        return "提货门店:" + shop_data.mdName;
    }

    public String getYyTime() {
        return "营业时间:" + shop_data.getMdTime();
    }

    /**
     * Any positive group_buy_id marks a group-buy order; 0 or a negative id gives false.
     */
    public boolean isTun() {
        return group_buy_id > 0;
    }

}
