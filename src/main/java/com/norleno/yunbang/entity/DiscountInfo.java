/*
 * Discount options read from a response, with nested lists of coupons, red packets and
 * oil-consumption entries, plus selection indexes and show flags kept as ints. Coupon turns its
 * type code into display text. Apart from setters for the coupon list, maxMoney and
 * redPacketSelected, the top-level fields have only getters.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;

import java.util.List;

public class DiscountInfo extends BaseDataResponse {
    private double maxMoney;
    private int maxMoneySelected;
    private int redPacketSelected;
    private int couponSelected;
    private int is_show_discount;
    private int is_show_integral;
    private List<Coupon> coupon;
    private List<RedPacket> redPacket;
    private String integral;
    private List<OilConsumption> oilConsumption;

    public static class RedPacket {
        private int id;
        /**
         * Its getter is spelled getRedPacketvalue, with a lowercase v, and callers must use that
         * name.
         */
        private double redPacketValue;

        public int getId() {
            return this.id;
        }

        public double getRedPacketvalue() {
            return this.redPacketValue;
        }
    }

    public static class Coupon {
        /**
         * Filled from the JSON key "cp_money" and read through getCouponvalue.
         */
        @SerializedName("cp_money")
        private double couponValue;
        private String id;
        private String is_check;
        private double cp_threshold;
        private int count;
        private int deduction_count;
        private String order_id;
        private double deduction_money;
        private String cp_type;

        /**
         * The text depends only on cp_type: "1" gives the full-reduction label, "2" gives the
         * stackable cash label, and any other value, or an empty one as judged by
         * BitmapUtil.isEmpty, gives "".
         */
        public String couponExplain() {
            if (BitmapUtil.isEmpty(cp_type)) {
                return "";
            }
            if (cp_type.equals("1")) {
                return "加油气满减优惠券";
            }
            if (cp_type.equals("2")) {
                // A count shown in the label needs more than one coupon usable: deduction_count 3
                // gives "加油气叠加抵现券(本次可用3张)", and 0 or 1 gives the label without a count.
                if (deduction_count > 1) {
                    return "加油气叠加抵现券(本次可用" + deduction_count + "张)";
                } else {
                    return "加油气叠加抵现券";
                }
            }
            return "";
        }

        public double getCouponvalue() {
            return this.couponValue;
        }

        public double getCp_threshold() {
            return this.cp_threshold;
        }

        public int getDeduction_count() {
            return deduction_count;
        }

        public String getId() {
            return this.id;
        }

        public String getIs_check() {
            return this.is_check;
        }
    }

    public static class OilConsumption {
        private String consumption;
        private String id;

        /**
         * The argument order is id first, then consumption.
         */
        public OilConsumption(String id, String consumption) {
            this.id = id;
            this.consumption = consumption;
        }

        public String getConsumption() {
            return this.consumption;
        }

        public String getId() {
            return this.id;
        }
    }

    public List<Coupon> getCoupon() {
        return this.coupon;
    }

    public int getCouponSelected() {
        return this.couponSelected;
    }

    public String getIntegral() {
        return this.integral;
    }

    public int getIsShowDiscount() {
        return is_show_discount;
    }

    public int getIsShowIntegral() {
        return is_show_integral;
    }

    public double getMaxMoney() {
        return this.maxMoney;
    }

    public int getMaxMoneySelected() {
        return this.maxMoneySelected;
    }

    public List<RedPacket> getRedPacket() {
        return this.redPacket;
    }

    public int getRedPacketSelected() {
        return this.redPacketSelected;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
    }

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setRedPacketSelected(int redPacketSelected) {
        this.redPacketSelected = redPacketSelected;
    }
}
