/*
 * Holds a month label and its count. Each setter writes the field and then calls
 * BaseObservable.notifyChange, which marks all bound properties of the object as changed.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class MonthStatistics extends BaseObservable implements Serializable {
    private int count;
    private String month;

    public int getCount() {
        return count;
    }

    public String getMonth() {
        return month;
    }

    public void setCount(int count) {
        this.count = count;
        notifyChange();
    }

    public void setMonth(String month) {
        this.month = month;
        notifyChange();
    }

}
