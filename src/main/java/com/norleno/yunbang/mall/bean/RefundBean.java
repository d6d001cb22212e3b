package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed whole. Both ints default to 0 when not set.
 */
public class RefundBean implements Serializable {
    public String id;//订单ID
    public String orderGuige;//规格
    public String orderTitle;//标题
    public String orderMoney;//价格
    public String orderNum;//数量
    public String orderImage;//图片
    public String refundReason;//退款原因
    public String refundMoney;//退款金额
    public int max_appt_num;//最大预约单
    public int max_refund_num;//最大退款

    public String getOrderNum() {
        return orderNum;
    }
}
