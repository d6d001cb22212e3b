/*
 * Pairs an order detail with its shop record as one serializable object.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

public class MallOrderDetailBean implements Serializable {

    public MallOrderDetail order_data;
    public ShopAddress shop_data;
}
