/*
 * Bundles the order items with their per-status counts into one serializable result; the counts
 * are separate ints, not derived from order_list.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderListBean implements Serializable {
    //延期提货笔数
    public int bespoke_count;
    //拼团失败数量
    public int no_group_count;
    //未支付数量
    public int no_pay_count;
    //订单集合
    public ArrayList<OrderListItem> order_list;
    //待提货订单数
    public int take_goods_count;
    //全部订单数
    public int total_count;
}
