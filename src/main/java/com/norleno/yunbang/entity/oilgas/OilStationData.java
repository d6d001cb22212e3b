/*
 * Holds a list of OilStation records together with integer counters, a boolean flag, two address
 * strings, a number string and a discount value. Everything is exposed only through plain getters
 * and setters. The class extends BaseObservable, but no setter calls notifyChange, so bound views
 * are not told when these fields change. Only orderState carries a @SerializedName key,
 * order_state, and the other fields bind by their own names.
 */
package com.norleno.yunbang.entity.oilgas;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OilStationData extends BaseObservable implements Serializable {
    private int current;
    /**
     * This field is a float, unlike the double field of the same name in OilStation, so its values
     * keep only float precision.
     */
    private float discount;
    private String endaddress;
    private boolean hasNext;
    private String number;
    @SerializedName("order_state")
    private int orderState;
    private List<OilStation> records;
    private int size;
    private String startaddress;
    private int total;

    public int getCurrent() {
        return current;
    }

    public float getDiscount() {
        return discount;
    }

    public String getEndaddress() {
        return endaddress;
    }

    public String getNumber() {
        return number;
    }

    public int getOrderState() {
        return orderState;
    }

    public List<OilStation> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public String getStartaddress() {
        return startaddress;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The getter is named isHasNext for the boolean field hasNext, following the JavaBeans "is"
     * prefix for booleans; data-binding expressions can refer to it as hasNext.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setEndaddress(String endaddress) {
        this.endaddress = endaddress;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setRecords(List<OilStation> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
