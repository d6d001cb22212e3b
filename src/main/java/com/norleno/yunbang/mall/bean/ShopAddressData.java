/*
 * Holds one shop's name, coordinates as text, id, address parts and business-time parts as public
 * Serializable fields, with none of ShopAddress's rebuilding or parceling logic.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

//门店信息，仅作为生成地址列表来用
public class ShopAddressData implements Serializable {

    public String shop_name;//商铺名称
    public String shop_lng;
    public String shop_lat;
    public String id;
    public String shop_area;
    public String shop_city;
    public String shop_province;
    public String shop_address;
    public String business_start_time;
    public String business_end_time;
    public String business_week;


}
