/*
 * Wraps a page of OilGasBill records from the "list" key, together with the total count and two
 * summary amounts, in a class extending BaseDataResponse.
 */
package com.norleno.yunbang.entity.oilgas;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.entity.BaseDataResponse;

import java.util.List;

public class OilGasBillList extends BaseDataResponse {


    private String discount;

    @SerializedName("list")
    private List<OilGasBill> oilBill;

    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("total_subsidy_money")
    private String totalSubsidyMoney;

    /**
     * Returns "0" when discount is null or empty, so callers can display or parse it without a
     * null check; any other value is returned as received.
     */
    public String getDiscount() {

        if (TextUtils.isEmpty(this.discount)) {
            return "0";
        }
        return discount;
    }

    public List<OilGasBill> getOilBill() {
        return oilBill;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Uses the same defaulting as getDiscount: a null or empty value becomes "0".
     */
    public String getTotalSubsidyMoney() {
        if (TextUtils.isEmpty(this.totalSubsidyMoney)) {
            return "0";
        }

        return totalSubsidyMoney;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setOilBill(List<OilGasBill> oilBill) {
        this.oilBill = oilBill;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalSubsidyMoney(String totalSubsidyMoney) {
        this.totalSubsidyMoney = totalSubsidyMoney;
    }
}
