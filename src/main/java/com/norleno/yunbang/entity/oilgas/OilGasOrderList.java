/*
 * Extends BaseDataResponse with a Gson-mapped list of OilGasOrder entries, a total count, and two
 * amount strings whose getters never return null or an empty string.
 */
package com.norleno.yunbang.entity.oilgas;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.entity.BaseDataResponse;

import java.util.List;

public class OilGasOrderList extends BaseDataResponse {
    private String discount;
    @SerializedName("oil_order")
    private List<OilGasOrder> oilOrder;
    @SerializedName("total_count")
    private int totalCount;
    @SerializedName("total_subsidy_money")
    private String totalSubsidyMoney;

    public String getDiscount() {
        // TextUtils.isEmpty is true for both null and "", so a missing or blank discount is
        // reported as "0".
        if (TextUtils.isEmpty(discount)) {
            return "0";
        }
        return discount;
    }

    /**
     * Returns the stored list as it is; if the JSON had no oil_order key, this is null rather than
     * an empty list.
     */
    public List<OilGasOrder> getOilOrder() {
        return oilOrder;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalSubsidyMoney() {
        // Applies the same null-or-empty fallback to "0" as getDiscount.
        if (TextUtils.isEmpty(totalSubsidyMoney)) {
            return "0";
        }
        return totalSubsidyMoney;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setOilOrder(List<OilGasOrder> oilOrder) {
        this.oilOrder = oilOrder;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalSubsidyMoney(String totalSubsidyMoney) {
        this.totalSubsidyMoney = totalSubsidyMoney;
    }
}
