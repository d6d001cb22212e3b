/*
 * One consumption record: amount, record number, car number, time, and the entry and exit times
 * and places.
 */
package com.norleno.yunbang.etc.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETCConsumptionDetailBean implements Serializable {
    @SerializedName("cons_money")
    public String consumptionNum;
    @SerializedName("consume_time")
    public String consumptionTime;
    public String cons_num;
    @SerializedName("enter_address")
    public String comePlace;
    public String car_num;
    @SerializedName("enter_time")
    public String cometime;
    @SerializedName("export_time")
    public String goTime;
    @SerializedName("export_address")
    public String goPlace;

    public String id;

    /**
     * Maps a display row index to a value in a fixed order: 0 amount, 1 cons_num, 2 car_num, 3
     * time, 4 entry time, 5 entry place, 6 exit time. Any other index, including 7 or a negative
     * number, returns the exit place.
     */
    public String getRightString(int index) {
        if (index == 0) return consumptionNum;
        if (index == 1) return cons_num;
        if (index == 2) return car_num;
        if (index == 3) return consumptionTime;
        if (index == 4) return cometime;
        if (index == 5) return comePlace;
        if (index == 6) return goTime;
        return goPlace;
    }
}
