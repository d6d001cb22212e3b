/*
 * Gson model of a detail response. It wraps a CardBean under "cash" together with QR code values,
 * usage strings, and a contract block naming a shop, an amount and attached images.
 */
package com.norleno.yunbang.card.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DetailCardDHJBean implements Serializable {

    public CardBean cash;
    public String qr_code;
    /**
     * Receives the JSON key "qr_pwd".
     */
    @SerializedName("qr_pwd")
    public String qr_pws;
    public ArrayList<String> usage_record;
    public CashDriverContract cash_driver_contract;


    public static class CashDriverContract implements Serializable {
        public String shop_id;
        public String shop_name;
        public String money;
        public ArrayList<Attach> attach;

        public static class Attach implements Serializable {
            public String id;
            public String img_url;
        }
    }

}
