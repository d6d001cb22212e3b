/*
 * Gathers a user's dashboard data from JSON: order, account, route and supply counts, several
 * balances with their frozen parts, and fleet, user and points info. A few methods turn these
 * fields into display values. They build Chinese summary sentences from the friend and
 * familiar-relation counts. They map the presence of fleet info to View visibility constants and
 * check the status field. The nested classes hold fleet, user, points and frozen-fund entries.
 */
package com.norleno.yunbang.entity;

import android.view.View;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyProudInfo extends BaseDataResponse {

    /**
     * Field initializers give these counts starting values of 0 and "0"; the route and supply
     * counts are strings, the others ints.
     */
    @SerializedName("nopay_order_num")
    public int nopayOrderNum = 0;
    @SerializedName("processing_order_num")
    public int processingOrderNum = 0;
    @SerializedName("account_num")
    public int accountNum = 0;
    @SerializedName("route_num")
    public String routeNum = "0";
    @SerializedName("supply_num")
    public String supplyNum = "0";
    public int status;
    public UserInfo userInfo;
    public int familiarNum;
    public int friendNum;
    public FleetInfo fleetInfo;
    @SerializedName("cyb_gas_money")
    public double cybGasMoney;
    @SerializedName("qb_balance")
    public double qbBalance;
    @SerializedName("ws_balance")
    public double wsBalance;
    @SerializedName("sx_balance")
    public double sxBalance;
    /**
     * Frozen balances are boxed Double and may be null, while the matching balances are primitive
     * and default to 0.0.
     */
    @SerializedName("qb_frozen_balance")
    public Double qbFrozenBalance;
    @SerializedName("ws_frozen_balance")
    public Double wsFrozenBalance;
    @SerializedName("noread_bill_num")
    public int noreadBillNum = 0;
    @SerializedName("qb_frozen_arr")
    public List<Frozen> qbFrozenArr;
    @SerializedName("ws_frozen_arr")
    public List<Frozen> wsFrozenArr;
    @SerializedName("default_account")
    public String defaultAccount;
    @SerializedName("gd_balance")
    public double gdBalance;
    @SerializedName("gd_frozen_balance")
    public Double gdFrozenBalance;
    @SerializedName("gd_frozen_arr")
    public List<Frozen> gdFrozenArr;
    @SerializedName("gd_state")
    public int gdState;
    @SerializedName("introversion_type")
    public int introversionType;
    @SerializedName("introversion_company")
    public String introversionCompany;
    public IntegralInfo integralInfo;

    /**
     * When friendNum is above 0, builds a sentence that embeds the count, so 3 puts "3" in the
     * text. Zero or less gives a fixed sentence with no number.
     */
    public String cdNumString() {
        return friendNum > 0 ? "我有" + friendNum + "位运帮好车友" : "尚未结交运帮好车友";
    }

    /**
     * hasChedui and nohasChedui are exact opposites. A non-null fleetInfo gives VISIBLE and GONE
     * respectively, and a null one gives the reverse.
     */
    public int hasChedui() {
        return fleetInfo != null ? View.VISIBLE : View.GONE;
    }

    public boolean isRz() {
        return status == 0;
    }

    public int nohasChedui() {
        return fleetInfo == null ? View.VISIBLE : View.GONE;
    }

    public String scNumString() {
        return familiarNum > 0 ? "我和" + familiarNum + "位货主建立了熟车关系" : "尚未与货主建立熟车";
    }

    public static class FleetInfo {
        private String name;
        private int type;
        public String number;
        public String orderNum;

        public String getName() {
            return name + " 小车队";
        }

        /**
         * Type 1 yields the leader label; every other value, including 0, yields the member label.
         */
        public String myId() {
            if (type == 1)
                return "我是车队长";
            else
                return "我是车成员";
        }

        public String myTeamNum() {
            return "我有" + number + "名队友";
        }

        public String myTeamOrder() {
            return "上月车队完成" + orderNum + "单";
        }
    }

    public static class UserInfo {
        public String username;
        public String name;
        public String image;
        public String carNumber;
    }

    public static class IntegralInfo {
        public String integralNum;
        public String url;
        public String www_domain;

        public String getDegree() {
            return integralNum;
        }

        /**
         * Concatenates domain and path directly, so a null part appears as the text "null" in the
         * result.
         */
        public String getUrl() {
            return www_domain + url;
        }
    }

    public static class Frozen {
        public String uid;
        public String name;
        public String money;
        public String number;
        @SerializedName("frozen_type")
        public int frozenType;
    }
}
