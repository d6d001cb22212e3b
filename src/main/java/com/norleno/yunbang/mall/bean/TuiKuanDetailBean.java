/*
 * Holds one refund request as Gson maps it from the keys named in @SerializedName, plus time
 * fields and a process list. The time getters prefer process entries by position and fall back to
 * the matching field when process is null or too short. isRefuse, isautomatic_refund and getZT
 * read the numeric state and flag fields.
 */
package com.norleno.yunbang.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TuiKuanDetailBean {
    public String id;
    public String billid;
    public String order_id;
    @SerializedName("add_time")
    public String sqTime;//申请时间
    public String agree_time;//同意时间
    public String agreeTime;//同意时间
    public String oper_time;
    public String completeTime;//完成时间
    @SerializedName("img_url")
    public String shopImage;//商品图片
    @SerializedName("goods_name")
    public String shopTitle;//商品标题
    @SerializedName("spec_data")
    public String shopGuige;//规格
    @SerializedName("yunbang_price")
    public String shopMoney;//金额
    @SerializedName("refund_reason")
    public String tkReason;//退款原因
    @SerializedName("refund_count")
    public String tkNumber;//退货数量
    @SerializedName("refund_amount")
    public String tkMoney;//退款金额
    public int automatic_refund;//是否自动退款
    @SerializedName("state")
    public int type;//申请状态
    public String state_des;//状态描述
    @SerializedName("refund_num")
    public String tkId;//申请编号
    public String shTime;//审批时间
    public String tkState;//退款状态
    @SerializedName("remark_str")
    public String jjReason;//拒绝原因
    public String cancelTime;//取消申请时间
    public String jjTime;//直接拒绝时间

    public List<String> process;//时间节点：申请时间，同意时间，完成时间都优先从这里获取

    public TuiKuanDetailBean() {
    }

    /**
     * Returns index 1 of process, otherwise shTime, and never reads agreeTime or agree_time. For
     * example, ["a","b"] gives "b", while null or a one-item list gives shTime; getShTime returns
     * the same value.
     */
    public String getAgreeTime() {
        if(process == null){
           return shTime;
        }else {
           return process.size() >= 2 ? process.get(1) : shTime;
        }
    }

    /**
     * Shares index 1 with getAgreeTime, getShTime and getJjTime. When that entry exists, all four
     * return it and differ only in their fallback field.
     */
    public String getCancelTime() {
        if(process == null){
            return cancelTime;
        }else {
            return process.size() >= 2 ? process.get(1) : cancelTime;
        }
    }

    /**
     * Needs at least three entries; with ["a","b"] it falls back to completeTime.
     */
    public String getCompleteTime() {
        if(process == null){
            return completeTime;
        }else {
            return process.size() >= 3 ? process.get(2) : completeTime;
        }
    }

    public String getJjTime() {
        if(process == null){
            return jjTime;
        }else {
            return process.size() >= 2 ? process.get(1) : jjTime;
        }
    }
    /**
     * Any non-empty process supplies index 0. An empty list falls back to sqTime, just like null.
     */
    public String getNewSQTime() {
        if(process == null){
            return sqTime;
        }else {
            return process.size() >= 1 ? process.get(0) : sqTime;
        }
    }



    public String getOrderState() {
        return state_des;
    }

    /**
     * type is filled from the "state" key, and only the value 5 makes this true.
     */
    public boolean isRefuse() {
        return type == 5;
    }

    public boolean isautomatic_refund() {
        return automatic_refund == 1;
    }

    public String getShTime() {
        if(process == null){
            return shTime;
        }else {
            return process.size() >= 2 ? process.get(1) : shTime;
        }
    }

    /**
     * Prefixes "￥" to the raw text without formatting, so a null tkMoney yields "￥null".
     */
    public String getTkMoney() {
        return  "￥"+tkMoney;
    }

    /**
     * Values 3 and 4 both give 已同意; every other state gives "".
     */
    public String getZT(){
        String zt = "";
        if(type == 3 || type  == 4){
            zt = "已同意";
        }else {
            zt = "";
        }
        return zt;
    }






    /**
     * Fills only the listed fields. id, billid, order_id, agree_time and process stay null, so
     * every time getter returns its fallback field.
     */
    public TuiKuanDetailBean(int type, String sqTime, String agreeTime, String completeTime, String shopImage,
                             String shopTitle, String shopGuige, String shopMoney, String tkReason, String tkNumber,
                             String tkMoney, String tkId, String shTime, String tkState, String jjReason,
                             String cancelTime, String jjTime) {
        this.type = type;
        this.sqTime = sqTime;
        this.agreeTime = agreeTime;
        this.completeTime = completeTime;
        this.shopImage = shopImage;
        this.shopTitle = shopTitle;
        this.shopGuige = shopGuige;
        this.shopMoney = shopMoney;
        this.tkReason = tkReason;
        this.tkNumber = tkNumber;
        this.tkMoney = tkMoney;
        this.tkId = tkId;
        this.shTime = shTime;
        this.tkState = tkState;
        this.jjReason = jjReason;
        this.cancelTime = cancelTime;
        this.jjTime = jjTime;
    }

}
