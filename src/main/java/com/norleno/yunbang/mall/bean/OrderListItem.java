/*
 * Holds one row of the order list, filled by Gson through its @SerializedName mappings or by the
 * ten-argument constructor. The int orderType set by the caller drives the helpers: getOrderNum
 * picks a quantity, getOrderState a label, and isDCT, isPay and isShowPay decide flags. Some of
 * those flags also read state.
 */
package com.norleno.yunbang.mall.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderListItem implements Serializable {
    public String act_id;
    @SerializedName("delivery_shop_id")
    public String appt_shop_id;
    public String group_buy_id;
    public String id;
    public int is_analog;
    @SerializedName("is_show_history")
    public int is_appointment_history;
    public int is_pass_refund_term;
    public int is_pick;
    //最大售后数量
    public int max_appt_num;
    //最大预约数量
    public int max_refund_num;
    public String order_id;
    //订单编号
    public String order_num;
    //预约商品数量
    public int refund_count;
    public String refund_num;
    public ShopAddress shop_data;
    //购物车数量
    public int shopping_count;
    public String sku_id;
    public String sku_snt_id;
    public String spu_id;
    public int state;
    public String state_des;
    public String user_id;

    public int orderType;
    @SerializedName("add_time")
    public String orderTime;
    //商品图片
    @SerializedName("img_url")
    public String orderImage;
    //商品标题
    @SerializedName("goods_name")
    public String orderTitle;
    //商品规格
    @SerializedName("spec_data")
    public String orderGuige;
    //商品数量
    public String orderNum;
    //订单款项
    @SerializedName(alternate = {"refund_amount", "total_amount"}, value = "aa")
    public String orderMoney;
    //商品单价
    @SerializedName("yunbang_price")
    public String orderDJ;
    //自动取消支付时间
    @SerializedName("overplus_money_time")
    public String orderPayTime;
    //拼团订单剩余拼团有效期
    @SerializedName("invalid_time")
    public String orderPtTime;

    public OrderListItem() {
    }

    public OrderListItem(int orderType, String orderTime, String orderImage, String orderTitle, String orderGuige, String orderNum, String orderMoney, String orderDJ, String orderPayTime, String orderPtTime) {
        this.orderType = orderType;
        this.orderTime = orderTime;
        this.orderImage = orderImage;
        this.orderTitle = orderTitle;
        this.orderGuige = orderGuige;
        this.orderNum = orderNum;
        this.orderMoney = orderMoney;
        this.orderDJ = orderDJ;
        this.orderPayTime = orderPayTime;
        this.orderPtTime = orderPtTime;
    }


    /**
     * A non-empty orderNum is returned as is. Otherwise refund_count is used when shopping_count
     * is 0 or less or orderType is 4, and shopping_count in every other case. E.g. with orderNum
     * null and shopping_count 3, type 0 gives "3" and type 4 gives refund_count.
     */
    public String getOrderNum() {
        if (TextUtils.isEmpty(orderNum)) {
            if (shopping_count <= 0 || orderType == 4) {
                return refund_count + "";
            } else {
                return shopping_count + "";
            }
        } else {
            return orderNum;
        }
    }

    public String getOrderPayTime() {
        return orderPayTime + "后自动取消";
    }

    /**
     * orderType 0 through 4 all return the server text state_des; any other type, e.g. 5 or -1,
     * gives the fixed "待审核".
     */
    public String getOrderState() {
        if (orderType == 0) {
            return state_des;
        } else if (orderType == 1) {
            return state_des;
        } else if (orderType == 2) {
            return state_des;
        } else if (orderType == 3) {
            return state_des;
        } else if (orderType == 4) {
            return state_des;
        } else {
            return "待审核";
        }
    }

    /**
     * True for orderType 2, or for orderType 0 with state 4.
     */
    public boolean isDCT() {
        return orderType == 2 || (orderType == 0 && state == 4);
    }

    /**
     * Types 3 and 4 give false and type 1 gives true; type 0 gives true only with state 1, and
     * every other type gives false.
     */
    public boolean isPay() {
        if (orderType == 4 || orderType == 3) {
            return false;
        }
        if (orderType == 1) {
            return true;
        }
        return orderType == 0 && state == 1;
    }

    /**
     * Wider than isPay: type 2 and type 0 with state 4 also give true, so type 2 shows payment
     * here while isPay returns false for it.
     */
    public boolean isShowPay() {
        if (orderType == 4 || orderType == 3) {
            return false;
        }
        if (orderType == 1 || orderType == 2) {
            return true;
        }
        if (orderType == 0) {
            return state == 1 || state == 4;
        }
        return false;
    }
}
