/*
 * Holds order identifiers, activity and group ids, an amount string, start and invalid time text,
 * a lack count and a unit, and passes them between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor handle the ten fields in one fixed order. The
 * platform rebuilds instances through CREATOR, which calls that constructor.
 */
package com.norleno.yunbang.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResultBean  implements Parcelable {

    private String orderid;
    private String order_num;
    private String spu_id;
    /**
     * act_id, groupid and lack_num default to 0 when never set, and that 0 is written to the
     * Parcel like any real value.
     */
    private int act_id;
    private int groupid;
    private String order_str;//金额
    private String start_time;//下单时间
    private String invalid_time;//成团时间
    private int lack_num;
    private String unit;

    public PayResultBean() {
    }

    /**
     * Returns the same CREATOR field the platform looks up and adds no behavior.
     */
    public static Creator<PayResultBean> getCREATOR() {
        return CREATOR;
    }

    public int getAct_id() {
        return act_id;
    }

    public int getGroupid() {
        return groupid;
    }

    public String getInvalid_time() {
        return invalid_time;
    }

    public int getLack_num() {
        return lack_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_str() {
        return order_str;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUnit() {
        return unit;
    }

    public void setAct_id(int act_id) {
        this.act_id = act_id;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public void setInvalid_time(String invalid_time) {
        this.invalid_time = invalid_time;
    }

    public void setLack_num(int lack_num) {
        this.lack_num = lack_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setOrder_str(String order_str) {
        this.order_str = order_str;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        // 0 means no field is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence must mirror the Parcel constructor exactly, ints included. Adding,
        // dropping or reordering one write without the matching read shifts every value after it.
        parcel.writeString(orderid);
        parcel.writeString(order_num);
        parcel.writeString(spu_id);
        parcel.writeInt(act_id);
        parcel.writeInt(groupid);
        parcel.writeString(order_str);
        parcel.writeString(start_time);
        parcel.writeString(invalid_time);
        parcel.writeInt(lack_num);
        parcel.writeString(unit);
    }

    public static final Creator<PayResultBean> CREATOR = new Creator<PayResultBean>() {
        @Override
        public PayResultBean createFromParcel(Parcel parcel) {
            return new PayResultBean(parcel);
        }

        @Override
        public PayResultBean[] newArray(int i) {
            return new PayResultBean[i];
        }
    };

    /**
     * Reads in writeToParcel's order: three strings, two ints, three strings, one int, one string.
     */
    protected PayResultBean(Parcel parcel) {
        orderid = parcel.readString();
        order_num = parcel.readString();
        spu_id = parcel.readString();
        act_id = parcel.readInt();
        groupid = parcel.readInt();
        order_str = parcel.readString();
        start_time = parcel.readString();
        invalid_time = parcel.readString();
        lack_num = parcel.readInt();
        unit = parcel.readString();
    }
}
