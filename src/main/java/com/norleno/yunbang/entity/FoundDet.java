/*
 * Holds the details of one transport offer as observable fields for data binding: route, fees,
 * contact and status. Only the id is kept as a plain int behind a getter and setter. String fields
 * start as null, while every fee starts at 0.0 and the int fields start at 0, so code reading the
 * string values must allow for null.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.Serializable;

public class FoundDet implements Serializable {

    /**
     * Not observable, so setId refreshes no bound view.
     */
    private int id;

    public final ObservableField<String> image = new ObservableField<>();// 头像 0
    public final ObservableField<String> startAddress = new ObservableField<>();// 1
    public final ObservableField<String> endAddress = new ObservableField<>();
    public final ObservableField<String> publishTime = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> loss = new ObservableField<>();
    public final ObservableField<String> caramount = new ObservableField<>();
    public final ObservableDouble unitprice = new ObservableDouble(0);
    public final ObservableDouble trancefee = new ObservableDouble(0);
    /**
     * The no-argument constructor gives 0.0, the same starting value as the fees that pass 0
     * explicitly.
     */
    public final ObservableDouble infofee = new ObservableDouble();
    public final ObservableField<String> paytype = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();// 备注 0
    public final ObservableField<String> freight = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> publishUnit = new ObservableField<>();
    public final ObservableField<String> startProvince = new ObservableField<>();
    public final ObservableField<String> startCity = new ObservableField<>();
    public final ObservableField<String> startArea = new ObservableField<>();
    public final ObservableField<String> endProvince = new ObservableField<>();
    public final ObservableField<String> endCity = new ObservableField<>();
    public final ObservableField<String> endArea = new ObservableField<>();
    public final ObservableDouble loadfee = new ObservableDouble(0);// 装卸车费用 项
    public final ObservableDouble unloadfee = new ObservableDouble(0);
    public final ObservableDouble otherfee = new ObservableDouble(0);// 其他费用费用
    public final ObservableField<String> otherfeeRemark = new ObservableField<>();
    public final ObservableDouble compfee = new ObservableDouble(0);// 补偿费用
    public final ObservableField<String> compfeeRemark = new ObservableField<>();
    /**
     * Starts at 0 through the no-argument constructor, like the other int fields.
     */
    public final ObservableInt compfeeunit = new ObservableInt();
    public final ObservableField<String> totalDistance = new ObservableField<>();
    public final ObservableField<String> weight = new ObservableField<>();

    /**
     * state and istake both start at 0 and are plain ints, so any meaning of other values lives in
     * the code that sets them.
     */
    public final ObservableInt state = new ObservableInt(0);
    public final ObservableInt istake = new ObservableInt(0);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
