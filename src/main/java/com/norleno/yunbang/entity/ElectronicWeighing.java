/*
 * Holds one weighing slip as final observable fields for data binding. Every text field starts as
 * an empty string and is_myself starts at 1, so a new form shows blanks instead of null. Because
 * the fields are final, code must change values by calling set() on the existing objects rather
 * than by replacing them.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.Serializable;

public class ElectronicWeighing implements Serializable {

    public final ObservableField<String> enter_time = new ObservableField<>("");
    public final ObservableField<String> outer_time = new ObservableField<>("");
    public final ObservableField<String> receipt_company = new ObservableField<>("");//收货单位
    /**
     * Starts at 1, so a new record counts as entered by the user until it is set to 2.
     */
    public final ObservableInt is_myself = new ObservableInt(1);//是否自己录入  1是 2否
    public final ObservableField<String> d_name= new ObservableField<>("");//搬运司机
    public final ObservableField<String> driver_name = new ObservableField<>("");
    public final ObservableField<String> driver_phone = new ObservableField<>("");
    public final ObservableField<String> car_number= new ObservableField<>("");
    public final ObservableField<String> deliver_type= new ObservableField<>("");//货物名称
    /**
     * Stored as text, so the codes are the strings "1" and "2", not ints.
     */
    public final ObservableField<String> unit= new ObservableField<>("");//单位 1吨，2，公斤
    public final ObservableField<String> deliver_weight= new ObservableField<>("");//出货量
    public final ObservableField<String> gross_weight= new ObservableField<>("");//进厂毛重
    public final ObservableField<String> skin_weight = new ObservableField<>("");//出场皮重
    public final ObservableField<String> net_weight = new ObservableField<>("");//进场净重
    public final ObservableField<String> gross_weight_time = new ObservableField<>("");//进场毛重
    public final ObservableField<String> skin_weight_time = new ObservableField<>("");//出场皮重
    public final ObservableField<String> access_in = new ObservableField<>("");//进入通道
    public final ObservableField<String> access_out = new ObservableField<>("");//出场通道
    public final ObservableField<String> supply_company = new ObservableField<>("");//供应商名称
    public final ObservableField<String> real_loss = new ObservableField<>("");


}
