/*
 * Gson model with the same shape as DetailCardBean: a coupon, one usage record and the stations.
 * Its CouponBean has no type or instruction list and so no instruction helper.
 */
package com.norleno.yunbang.card.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class DetailConsumerCardBean implements Serializable {

    public CouponBean coupon;
    public UsageRecordBean usage_record;
    public OilStationBean only_oil_station;

    public static class UsageRecordBean implements Serializable {

        /**
         * Usage record fields are kept as plain strings.
         */
        public String createtime;
        public String companyname;
        public String number;

    }

    public static class OilStationBean implements Serializable {

        public int count;
        public List<OilCompanyList> oil_company_list;

        public static class OilCompanyList implements Serializable {

            public String companyname;
            public int id;
            public String address;
            public int is_open;
            /**
             * Three coordinate pairs, suffixed gd, bd and tx, each stored as received.
             */
            public double lat_gd;
            public double lng_gd;

            public double lat_bd;
            public double lng_bd;
            public double lat_tx;
            public double lng_tx;
            public int type;

        }

    }


    /**
     * Lacks type and instructions, so those JSON keys are skipped when parsed into this class.
     */
    public static class CouponBean implements Serializable {
        public String id;
        public String state;
        @SerializedName(value = "cp_money")
        public String money;

        @SerializedName(value = "tpl_name")
        public String cardName;
        @SerializedName("companyname")
        public String companyName;
        @SerializedName("cp_threshold")
        public String cardContent;
        public String invalid_time;
        public String use_time;
        public String cp_id;
        public int is_appoint_station;

        public String order_id;
        public int last_effective_days;
        public String countDownTime;
        public int loseState;
        public String number;

        /**
         * Does not round. It keeps up to eleven decimals and drops trailing zeros, so "30.00"
         * gives "30" and "30.25" gives "30.25". Non-numeric text throws NumberFormatException.
         */
        public String money() {
            if (money == null || "".equals(money)) {
                return "";
            }
            Double d = Double.valueOf(money);
            DecimalFormat df2 = new DecimalFormat("###################.###########");
            return df2.format(d);
        }

        /**
         * Parses state and returns 0 when it is null or empty. The loseState field is never
         * consulted.
         */
        public int loseState() {
            if (state == null || state.equals("")) {
                return 0;
            }
            return Integer.valueOf(state);
        }

    }
}
