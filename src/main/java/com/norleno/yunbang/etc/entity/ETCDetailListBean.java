/*
 * Row bean shared by the transaction-detail and bill lists. Alternate JSON keys let one class
 * parse several response shapes into left, middle and right text.
 */
package com.norleno.yunbang.etc.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 交易明细/账单列表item实体类
 */
public class ETCDetailListBean implements Serializable {
    /**
     * Gson fills the field from whichever of these keys is present: the default name or one of the
     * alternates.
     */
    @SerializedName(value = "leftText", alternate = {"consume_time", "time"})
    public String leftText;
    @SerializedName(value = "middleText", alternate = {"bill_money", "weight"})
    public String middleText;
    @SerializedName(value = "rightText", alternate = {"cons_money"})
    public String rightText;
    public String id;
    /**
     * Filled by ETCDetailListAdapter when the row is bound, not read from the JSON list.
     */
    public boolean isBill;
    public int billType;
    public int is_red;

    @SerializedName(value = "ytime")
    public String yTime;

    public String week_start;
    public String week_end;

    /**
     * In bill mode this overwrites the parsed rightText with a status derived from state: 1 or 4
     * gives unpaid, 5 moved to a weekly bill, 6 moved to a monthly bill, and anything else paid.
     * For example, state 6 returns "已转月账单".
     */
    public String getRightText() {
        if (!isBill) return rightText;

        rightText = "已还款";
        if (state == 4 || state == 1) {
            rightText = "未还款";
        } else if (state == 5) {
            rightText = "已转周账单";
        } else if (state == 6) {
            rightText = "已转月账单";
        }
        return rightText;
    }

    public int state;
    /**
     * 1 marks a year-divider row; the adapter uses this value as the view type.
     */
    public int type;

    /**
     * Joins the two ends with " ~ "; a null end prints as "null".
     */
    public String getWeek_time() {
        return week_start + " ~ " + week_end;
    }
}
