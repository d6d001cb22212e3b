/*
 * Models the withdrawal amounts and hint texts in a BaseDataResponse, filled by Gson and read
 * through getters. The max, min and frozen getters replace a missing value with 0.0 and store it,
 * so arithmetic on them never unboxes null. getMoney and getPlanmoney return the raw Double, which
 * may be null.
 */
package com.norleno.yunbang.entity;

import java.util.List;

public class UserMoney extends BaseDataResponse {
    private Double money;
    /**
     * 0没有，1报价  2 信用额度提现
     */
    private int is_credit;
    public int is_show;// 0表示手动输入，1输入框只能输入建议金额，不能修改为其他金额
    private Double maxWithMoney;
    private Double minWithMoney;
    private Double frozen_withMoney;
    private Double planmoney;
    public List<HintItem> text_list;

    public String tipText;

    public int getIs_credit() {
        return is_credit;
    }

    /**
     * 用于显示
     */
    public Double getMoney() {
        return money;
    }


    public Double getPlanmoney() {
        return planmoney;
    }

    /**
     * 用于计算
     */
    public Double getMaxWithMoney() {
        // Writes the 0.0 back, so every later call returns the same non-null value. For example, a
        // reply without maxWithMoney reads as 0.0.
        if (maxWithMoney == null) {
            maxWithMoney = 0.0;
        }
        return maxWithMoney;
    }

    public Double getMinWithMoney() {
        if (minWithMoney == null) {
            minWithMoney = 0.0;
        }
        return minWithMoney;
    }

    public Double getfrozen_withMoney() {
        if (frozen_withMoney == null) {
            frozen_withMoney = 0.0;
        }
        return frozen_withMoney;
    }


    /**
     * A name/value pair used for text_list. It is a non-static inner class, so each instance
     * belongs to an enclosing UserMoney.
     */
    public class HintItem {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
