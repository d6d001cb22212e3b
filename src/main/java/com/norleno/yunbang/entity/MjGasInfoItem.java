/*
 * Pairs one station record with an order and a tip for a single list entry; all are filled from
 * JSON and exposed through getters and setters. The class extends BaseObservable, but its setters
 * do not call notifyChange, so writes here raise no change notifications. The class and its nested
 * Order implement Serializable. Every field they hold is a String, a number, or a Serializable
 * type such as MjGasItem.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MjGasInfoItem extends BaseObservable implements Serializable {

    /**
     * Read from the JSON key station_info by its field name, while the accessors use the
     * camel-case name StationInfo.
     */
    private MjGasItem station_info;
    private Order order;
    @SerializedName("tip_type")
    private int tipType;
    @SerializedName("tip_msg")
    private String tipMsg;


    public MjGasItem getStationInfo() {
        return station_info;
    }

    public void setStationInfo(MjGasItem station_info) {
        this.station_info = station_info;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public int getTipType() {
        return tipType;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    /**
     * Order details tied to the entry: ids, contact, route endpoints, plate number and an
     * available credit amount.
     */
    public static class Order implements Serializable {

        private String orderid;
        private String number;
        private String phone;
        private String username;
        private String startaddress;
        private String endaddress;
        @SerializedName("car_num")
        private String carNum;
        /**
         * A boxed Double, so it stays null when the key is absent instead of reading as 0.
         */
        @SerializedName("useful_credit_money")
        private Double usefulCreditMoney;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getStartaddress() {
            return startaddress;
        }

        public void setStartaddress(String startaddress) {
            this.startaddress = startaddress;
        }

        public String getEndaddress() {
            return endaddress;
        }

        public void setEndaddress(String endaddress) {
            this.endaddress = endaddress;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public Double getUsefulCreditMoney() {
            return usefulCreditMoney;
        }

        public void setUsefulCreditMoney(Double usefulCreditMoney) {
            this.usefulCreditMoney = usefulCreditMoney;
        }
    }
}
