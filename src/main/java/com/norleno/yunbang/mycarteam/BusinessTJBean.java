/*
 * Income statistics response deserialized with Gson: a list of rows plus a total, handed to the
 * report fragment through showBusinessItems. Every figure is a String, so values stay as sent and
 * nothing is parsed to numbers here. Row fields carry no SerializedName, so their JSON keys are
 * the field names under Gson's default naming, while the summary maps snake_case total_* keys onto
 * camelCase fields.
 */
package com.norleno.yunbang.mycarteam;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.net.BaseResponse;

import java.util.ArrayList;

public class BusinessTJBean extends BaseResponse {
    public ArrayList<TJItem> getList() {
        return list;
    }

    public TJSummary getTotal() {
        return total;
    }

    public void setList(ArrayList<TJItem> list) {
        this.list = list;
    }

    public void setTotal(TJSummary total) {
        this.total = total;
    }

    /**
     * Either may be null when the response omits it; the getters return the field as is.
     */
    private ArrayList<TJItem> list;
    private TJSummary total;

    /**
     * One statistics row; fields without a getter are still reachable as public fields.
     */
    public static class TJItem {
        public String totalOrder;
        public String infoFee;
        public String transFee;
        public String serverFee;
        public String infoFeeWechat;
        public String infoFeeWallet;
        // 周报表的一行：标题与各列的值
        public String title;
        /**
         * These short keys must match the JSON keys exactly, as no SerializedName renames them.
         */
        public String yd;
        public String fzr;
        public String xh;
        public String xs;
        public String tm;

        public String getTitle() {
            return title;
        }

        public String getYd() {
            return yd;
        }

        public String getFzr() {
            return fzr;
        }

        public String getXh() {
            return xh;
        }

        public String getTm() {
            return tm;
        }

        public String getServerFee() {
            return serverFee;
        }

        public String getInfoFeeWechat() {
            return infoFeeWechat;
        }

        public String getTotalOrder() {
            return totalOrder;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public String getTransFee() {
            return transFee;
        }
    }

    /**
     * Whole-period totals; beyond the row fields they add totalIncomes and a WeChat/wallet split
     * of the server fee, which rows lack.
     */
    public static class TJSummary {
        @SerializedName("total_incomes")
        public String totalIncomes;
        @SerializedName("total_order")
        public String totalOrder;
        @SerializedName("total_info_fee")
        public String infoFee;
        @SerializedName("total_trans_fee")
        public String transFee;
        @SerializedName("total_server_fee")
        public String serverFee;
        @SerializedName("total_info_fee_wechat")
        public String infoFeeWechat;
        @SerializedName("total_info_fee_wallet")
        public String infoFeeWallet;
        @SerializedName("total_server_fee_wechat")
        public String serverFeeWechat;
        @SerializedName("total_server_fee_wallet")
        public String serverFeeWallet;

        public String getServerFee() {
            return serverFee;
        }

        public String getServerFeeWallet() {
            return serverFeeWallet;
        }

        public String getInfoFeeWallet() {
            return infoFeeWallet;
        }

        public String getTotalIncomes() {
            return totalIncomes;
        }

        public String getServerFeeWechat() {
            return serverFeeWechat;
        }

        public String getInfoFeeWechat() {
            return infoFeeWechat;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public String getTotalOrder() {
            return totalOrder;
        }

        public String getTransFee() {
            return transFee;
        }
    }
}
