/*
 * Holds the ETC application-page response: intro content, customer phone number, a bill type, an
 * is_etc value, and lists of feature items and per-city discounts. The getters only expose fields.
 * Several use names that differ from their fields: getBill_type reads etc_bill_type, getDiscounts
 * reads etcDiscounts, and getItems reads etcItems.
 */
package com.norleno.yunbang.etc.entity;

import com.norleno.yunbang.entity.BaseDataResponse;

import java.util.List;

public class ETCApplyInfoBean extends BaseDataResponse {

    private String etc_apply_content;

    private String etc_custom_tel;

    private int etc_bill_type;

    private List<ETCItem> etcItems;

    private List<ETCDiscount> etcDiscounts;

    private int is_etc;

    public int getBill_type() {
        return etc_bill_type;
    }

    public List<ETCDiscount> getDiscounts() {
        return etcDiscounts;
    }

    public String getEtc_apply_content() {
        return etc_apply_content;
    }

    public String getEtc_custom_tel() {
        return etc_custom_tel;
    }

    public int getIs_etc() {
        return is_etc;
    }

    public List<ETCItem> getItems() {
        return etcItems;
    }

    /**
     * One city-and-discount pair, rendered as one row by ETCDiscountsAdapter.
     */
    public static class ETCDiscount {

        private String discount_city;
        private String discount;

        public String getDiscount() {
            return discount;
        }

        public String getDiscount_city() {
            return discount_city;
        }
    }

    /**
     * One feature entry with content text, an image URL and an int type.
     */
    public static class ETCItem {
        private String etc_content;
        private String etc_img_url;
        private int etc_type;

        public String getEtc_content() {
            return etc_content;
        }

        public String getEtc_img_url() {
            return etc_img_url;
        }

        public int getEtc_type() {
            return etc_type;
        }
    }

}
