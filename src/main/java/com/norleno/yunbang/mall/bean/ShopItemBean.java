/*
 * Describes a listing item, either a group-buy activity or a regular product, and can nest further
 * items through goods_list and activity. isTuan() decides the kind from act_type, and tuanType(),
 * salePrice() and originalPrice() build display strings from the raw min/max price, count and unit
 * fields. The seven-argument constructor fills the ready-made fields tuanType, salePrice and
 * originalPrice instead, and those methods never read them.
 */
package com.norleno.yunbang.mall.bean;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopItemBean implements Serializable {



    public String act_id;//活动ID
    public String tuanType;//拼团数
    @SerializedName("goods_name")
    public String shopTitle;//标题
    public String salePrice; //现价
    public String originalPrice; //原价
    @SerializedName("sales_count")
    public String saleNum; //已出售多少件
    public String image;//商品图片
    public boolean isTuan;//商品详情跳转后需要用

    // 以下为云帮本身商品需要字段
    public String cate_name; //商品类目名称
    public String brand_name; //品牌
    public String spu_id; //商品ID
    public String goods_unit; //商品单位
    public String market_price_min; //最小市场价格
    public String market_price_max; //最大市场价格
    public String yun_price_min; //最小云帮价格
    public String yun_price_max; //最大云帮价格
    public String total_count; //已售数量
    public String act_type;//活动类型，非空即为拼团
    public String act_comp_count;//拼团成团数
    public String act_price_max;//拼团最高价
    public String act_price_min;//拼团最低价

    private List<ShopItemBean> goods_list;
    /**
     * Returns a fresh empty list rather than null when unset. That list is not stored, so adding
     * to it leaves the bean unchanged; getActivity behaves the same way.
     */
    public List<ShopItemBean> getGoods_list() {
        if(goods_list == null){
            return new ArrayList<>();
        }else {
            return goods_list;
        }
    }
    public void setGoods_list(List<ShopItemBean> goods_list) {
        this.goods_list = goods_list;
    }

    private List<ShopItemBean> activity;
    public List<ShopItemBean> getActivity() {
        if(activity == null){
            return new ArrayList<>();
        }else {
            return activity;
        }
    }
    public void setActivity(List<ShopItemBean> activity) {
        this.activity = activity;
    }

    /**
     * Only non-null and non-empty matters, not the value: "1", "2" or any other text counts as a
     * group buy. The isTuan field is ignored.
     */
    public boolean isTuan(){
        if(act_type!=null){
            if(!act_type.equals("")){
                return true;
            }
        }
        return false;
    }

    public String getImage() {
        return image;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    /**
     * Returns "" for non-group items. act_type "1" appends 件团 and "2" appends 人团 to
     * act_comp_count, so "3" with "2" gives "3人团"; any other act_type yields "".
     */
    public String tuanType(){
        String type = "";
        if(isTuan()){
            if(act_type.equals("1")){
                type = act_comp_count+"件团";
            }else if(act_type.equals("2")){
                type = act_comp_count+"人团";
            }
        }
        return type;
    }

    /**
     * Gives a single price only when market_price_min is non-empty per StringUtil and equals
     * market_price_max. "10"/"10" gives "￥10", while "8"/"12" gives "￥8~12".
     */
    public String originalPrice(){
        String originalPrice = "";
        if(!StringUtil.isEmpty(market_price_min)&&market_price_min.equals(market_price_max)){
            originalPrice = "￥"+market_price_min;
        }else {
            originalPrice = "￥"+market_price_min+"~"+market_price_max;
        }
        return originalPrice;
    }

    /**
     * Uses the act_price fields for group items and the yun_price fields otherwise, then applies
     * the same single-or-range rule with goods_unit appended without a space. For example, "5"/"9"
     * with unit "box" gives "￥5 -9box".
     */
    public String salePrice(){
        String salePrice = "";
        if(isTuan()){
            if(!StringUtil.isEmpty(act_price_min)&&act_price_min.equals(act_price_max)){
                salePrice = "￥"+act_price_min +goods_unit;
            }else {
                salePrice = "￥"+act_price_min +" -"+act_price_max+goods_unit;
            }
        }else {
            if(!StringUtil.isEmpty(yun_price_min)&&yun_price_min.equals(yun_price_max)){
                salePrice = "￥"+yun_price_min+goods_unit;
            }else {
                salePrice = "￥"+yun_price_min +" -"+yun_price_max+goods_unit;
            }
        }
        return salePrice;
    }

    public ShopItemBean(String image, boolean isTuan, String tuanType, String shopTitle, String salePrice, String originalPrice, String saleNum) {
        this.image = image;
        this.isTuan = isTuan;
        this.tuanType = tuanType;
        this.shopTitle = shopTitle;
        this.salePrice = salePrice;
        this.originalPrice = originalPrice;
        this.saleNum = saleNum;
    }

    public ShopItemBean() {
    }
}
