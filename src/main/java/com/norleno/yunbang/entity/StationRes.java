/*
 * Models a company's station data from a response: plan money, invoice rate, location fields and a
 * list of fuel-gun entries, each with a price and a promotion price.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StationRes extends BaseDataResponse implements Serializable {

    private String companyname;
    private String companyid;
    private String companynumber;
    private String plan_money;
    private float invoice_rote;

    public int is_promotion = 0;
    /**
     * Gson fills this from the JSON key tmp_list, not from the field name.
     */
    @SerializedName("tmp_list")
    public ArrayList<StationType> stationList;
    private float plan_money_canuse;
    private String yd_number;
    public String address;
    public String city;
    public String province;
    public String area;
    public String company_type_name;

    public String getCompanyid() {
        return companyid;
    }

    public String getCompanyname() {
        // Joins the type name and company name with a bar, so A and B give A|B; a null part prints
        // as null.
        return company_type_name+"|"+companyname;
    }

    public String getCompanynumber() {
        return companynumber;
    }

    public float getInvoice_rote() {
        return invoice_rote;
    }

    /**
     * Returns yd_number under an order-number name.
     */
    public String getOrder_number() {
        return yd_number;
    }

    public float getPlan_money_canuse() {
        return plan_money_canuse;
    }

    public String getPlanmoney() {
        return plan_money;
    }


    public static class StationType {
        public String id;//油枪id
        @SerializedName("type_id")
        public String titleType;//油枪类型
        public double price;//当前油枪的单价
        public String title;//当前油枪的名称
        public String type_suffix;//类型后缀
        /**
         * Stays 1 when the JSON omits it, because Gson builds this class through its default
         * constructor.
         */
        public double promotion_price = 1;
        public int type;
    }
}
