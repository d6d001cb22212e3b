/*
 * Models a wallet response that Gson maps from snake_case JSON keys onto camel-case fields through
 * @SerializedName. Top-level totals sit beside four Money blocks that share one shape, each with a
 * withdrawable amount, an accumulated amount, a frozen amount and a list of Frozen tip entries.
 * The captain fields and captainInfoList describe related captains. Getters and setters pass
 * values through unchanged, except Money.getWithdrawMax, which derives a clamped amount.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 微神马钱包
 */
public class WSMoney extends BaseDataResponse {
    /**
     * Gson matches the annotation's key, so renaming the Java field does not affect parsing, but
     * changing the annotation does.
     */
    @SerializedName("ext_info")
    private String extInfo;
    @SerializedName("ws_balance_info")
    private Money balanceInfo;

    /**
     * Primitive doubles stay 0.0 when the key is absent. The Money fields stay null and need a
     * null check before use.
     */
    @SerializedName("gd_total_money")
    private double gdTotalMoney;
    @SerializedName("gd_balance_info")
    private Money gdBalanceInfo;
    @SerializedName("gd_balance_info2")
    private Money gdBalanceInfo2;
    @SerializedName("gd_balance_info3")
    private Money gdBalanceInfo3;

    @SerializedName("total_withdraw_money")
    private double totalWithdrawMoney;

    @SerializedName("safe_frozen_money")
    private double safeFrozenMoney;

    @SerializedName("cyb_gas_money")
    private double cybGasMoney;

    @SerializedName("captain_info")
    private String captainInfo;
    @SerializedName("captain_uid")
    private int captainUid;// 车队长uid
    /**
     * This field has no annotation, so Gson matches the key drivertype exactly.
     */
    private int drivertype;// 司机类型(1普通司机， 2车队长， 3超级车队长 )
    private String slogan;
    @SerializedName("captain_info_list")
    private ArrayList<CaptainInfo> captainInfoList;

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public int getDrivertype() {
        return drivertype;
    }

    public void setDrivertype(int drivertype) {
        this.drivertype = drivertype;
    }

    public ArrayList<CaptainInfo> getCaptainInfoList() {
        return captainInfoList;
    }

    public void setCaptainInfoList(ArrayList<CaptainInfo> captainInfoList) {
        this.captainInfoList = captainInfoList;
    }

    public int getCaptainUid() {
        return captainUid;
    }

    public void setCaptainUid(int captainUid) {
        this.captainUid = captainUid;
    }

    public String getCaptainInfo() {
        return captainInfo;
    }

    public void setCaptainInfo(String captainInfo) {
        this.captainInfo = captainInfo;
    }

    public double getCybGasMoney() {
        return cybGasMoney;
    }

    public void setCybGasMoney(double cybGasMoney) {
        this.cybGasMoney = cybGasMoney;
    }

    public double getSafeFrozenMoney() {
        return safeFrozenMoney;
    }

    public void setSafeFrozenMoney(double safeFrozenMoney) {
        this.safeFrozenMoney = safeFrozenMoney;
    }

    public double getGdTotalMoney() {
        return gdTotalMoney;
    }

    public void setGdTotalMoney(double gdTotalMoney) {
        this.gdTotalMoney = gdTotalMoney;
    }

    public double getTotalWithdrawMoney() {
        return totalWithdrawMoney;
    }

    public void setTotalWithdrawMoney(double totalWithdrawMoney) {
        this.totalWithdrawMoney = totalWithdrawMoney;
    }

    public Money getGdBalanceInfo() {
        return gdBalanceInfo;
    }

    public void setGdBalanceInfo(Money gdBalanceInfo) {
        this.gdBalanceInfo = gdBalanceInfo;
    }

    public Money getGdBalanceInfo2() {
        return gdBalanceInfo2;
    }

    public void setGdBalanceInfo2(Money gdBalanceInfo2) {
        this.gdBalanceInfo2 = gdBalanceInfo2;
    }

    public Money getGdBalanceInfo3() {
        return gdBalanceInfo3;
    }

    public void setGdBalanceInfo3(Money gdBalanceInfo3) {
        this.gdBalanceInfo3 = gdBalanceInfo3;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public Money getBalanceInfo() {
        return balanceInfo;
    }

    public void setBalanceInfo(Money balanceInfo) {
        this.balanceInfo = balanceInfo;
    }

    /**
     * A non-static inner class with the same shape in balanceInfo and in the three gd balance
     * blocks. Each block is parsed from its own nested JSON object.
     */
    public class Money {
        @SerializedName("can_withdraw_money")
        private double withdraw;// 可提现金额
        /**
         * Uses the same key name as the top-level totalWithdrawMoney, but it is read inside each
         * balance object, so the two values are independent.
         */
        @SerializedName("total_withdraw_money")
        private double pay;// 累计收入
        @SerializedName("normal_frozen_money")
        private double frozen;// 冻结款

        @SerializedName("normal_frozen_tilps")
        public List<Frozen> frozenArr;

        public List<Frozen> getFrozenArr() {
            return frozenArr;
        }

        public void setFrozenArr(List<Frozen> frozenArr) {
            this.frozenArr = frozenArr;
        }

        public double getPay() {
            return pay;
        }

        public void setPay(double pay) {
            this.pay = pay;
        }

        public double getFrozen() {
            return frozen;
        }

        public void setFrozen(double frozen) {
            this.frozen = frozen;
        }

        public double getWithdraw() {
            return withdraw;
        }

        public void setWithdraw(double withdraw) {
            this.withdraw = withdraw;
        }

        /**
         * Withdrawable minus frozen, floored at zero. For example, 100 and 30 give 70, while 20
         * and 30 would give -10 and return 0. Equal amounts also return 0.
         */
        public double getWithdrawMax() {
            if (withdraw - frozen > 0) {
                return withdraw - frozen;
            }
            return 0;
        }
    }

    /**
     * Static nested, so entries can be created without an enclosing WSMoney. It is used as the
     * element type of frozenArr.
     */
    public static class Frozen {
        @SerializedName("driver_list")
        private List<String> driverList;
        /**
         * This field has no annotation, so Gson reads it from the key spelled exactly mesage.
         */
        private String mesage;
        private String tips;

        public List<String> getDriverList() {
            return driverList;
        }

        public void setDriverList(List<String> driverList) {
            this.driverList = driverList;
        }

        public String getMesage() {
            return mesage;
        }

        public void setMesage(String mesage) {
            this.mesage = mesage;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
