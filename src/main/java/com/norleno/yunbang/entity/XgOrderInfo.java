/*
 * Holds one truck's state as read from JSON: check results with their descriptions, gross, tare
 * and net weights, sampling and discharge values, and a list of TruckArrBean entries. Besides
 * plain accessors it derives four answers: a discharge area label, whether all three checks
 * passed, whether any failed, and whether gross or tare weight is recorded. Most fields map by
 * name, while accessSampling and mustSampling take their JSON keys from SerializedName.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XgOrderInfo {
    @SerializedName("access_sampling")
    private int accessSampling;
    /**
     * 卸货仓
     */
    private int access_discharge;
    private int access_in;
    private int access_out;
    /**
     * 车辆检测结果
     */
    private int car_check;
    /**
     * Each *_check_desc string is held separately from its numeric check code, and none of the
     * helpers read it.
     */
    private String car_check_desc;
    /**
     * car_working_num, discharge_check and the access fields have no helper here; they are only
     * read and written through their accessors.
     */
    private int car_working_num;
    private int discharge_check;
    private String discharge_check_desc;
    private String discharge_time;
    /**
     * 面部确认结果
     */
    private int face_check;
    private String face_check_desc;
    private String gross_weight;
    /**
     * 证件照确认结果
     */
    private int idcard_check;
    private String idcard_check_desc;
    @SerializedName("must_sampling")
    private int mustSampling;
    /**
     * Net weight is stored as given; nothing here computes it from gross and tare.
     */
    private String net_weight;
    private String tare_weight;
    /**
     * 正在排队的车辆
     */
    private List<TruckArrBean> truck_arr;

    private String truck_number;

    private int truck_pro_state;

    /**
     * Maps access_discharge to a fixed label: 7 gives the power-coal bay, 8 coking-coal area 1 and
     * 9 coking-coal area 2. Any other value, including the default 0, yields an empty string,
     * never null.
     */
    public String accessDischargeStr() {
        String text = "";
        if (access_discharge == 7) {
            text = "电煤卸货仓";
        } else if (access_discharge == 8) {
            text = "焦煤卸货1#区";
        } else if (access_discharge == 9) {
            text = "焦煤卸货2#区";
        }
        return text;
    }

    /**
     * true 检测通过
     */
    public boolean checkSuc() {
        // Needs all three checks equal to 1; with idcard 1, face 1, car 0 it returns false, yet
        // exitFail also returns false.
        return idcard_check == 1 && face_check == 1 && car_check == 1;
    }

    /**
     * 是否检测失败
     */
    public boolean exitFail() {
        // True when any check is 2, or the car check is 3; all-zero values give false here and in
        // checkSuc, so both can be false at once, while checkSuc true always means this is false.
        return idcard_check == 2 || face_check == 2 || car_check == 2 || car_check == 3;
    }

    public int getAccessSampling() {
        return accessSampling;
    }

    public int getAccess_discharge() {
        return access_discharge;
    }

    public int getAccess_in() {
        return access_in;
    }

    public int getAccess_out() {
        return access_out;
    }

    public int getCar_check() {
        return car_check;
    }

    public String getCar_check_desc() {
        return car_check_desc;
    }

    public int getCar_working_num() {
        return car_working_num;
    }

    public int getDischarge_check() {
        return discharge_check;
    }

    public String getDischarge_check_desc() {
        return discharge_check_desc;
    }

    public String getDischarge_time() {
        return discharge_time;
    }

    public int getFace_check() {
        return face_check;
    }

    public String getFace_check_desc() {
        return face_check_desc;
    }

    public String getGross_weight() {
        return gross_weight;
    }

    public int getIdcard_check() {
        return idcard_check;
    }

    public String getIdcard_check_desc() {
        return idcard_check_desc;
    }

    public int getMustSampling() {
        return mustSampling;
    }

    public String getNet_weight() {
        return net_weight;
    }

    public String getTare_weight() {
        return tare_weight;
    }

    /**
     * Returns the same list as getTruck_arr; the two setters below also write that one field, so
     * whichever runs last wins.
     */
    public List<TruckArrBean> getTruckArrBean() {
        return truck_arr;
    }

    public List<TruckArrBean> getTruck_arr() {
        return truck_arr;
    }

    public String getTruck_number() {
        return truck_number;
    }

    public int getTruck_pro_state() {
        return truck_pro_state;
    }

    /**
     * true 已称毛重
     */
    public boolean hasGrossWeight() {
        // TextUtils.isEmpty treats null and "" as empty, so a blank string such as " " still
        // counts as weighed.
        return !TextUtils.isEmpty(gross_weight);
    }

    /**
     * true 已称皮重
     */
    public boolean hasRareWeight() {
        // Same rule as hasGrossWeight but on tare_weight; net_weight is not consulted.
        return !TextUtils.isEmpty(tare_weight);
    }

    public void setAccessSampling(int accessSampling) {
        this.accessSampling = accessSampling;
    }

    public void setAccess_discharge(int access_discharge) {
        this.access_discharge = access_discharge;
    }

    public void setAccess_in(int access_in) {
        this.access_in = access_in;
    }

    public void setAccess_out(int access_out) {
        this.access_out = access_out;
    }

    public void setCar_check(int car_check) {
        this.car_check = car_check;
    }

    public void setCar_check_desc(String car_check_desc) {
        this.car_check_desc = car_check_desc;
    }

    public void setCar_working_num(int car_working_num) {
        this.car_working_num = car_working_num;
    }

    public void setDischarge_check(int discharge_check) {
        this.discharge_check = discharge_check;
    }

    public void setDischarge_check_desc(String discharge_check_desc) {
        this.discharge_check_desc = discharge_check_desc;
    }

    public void setDischarge_time(String discharge_time) {
        this.discharge_time = discharge_time;
    }

    public void setFace_check(int face_check) {
        this.face_check = face_check;
    }

    public void setFace_check_desc(String face_check_desc) {
        this.face_check_desc = face_check_desc;
    }

    public void setGross_weight(String gross_weight) {
        this.gross_weight = gross_weight;
    }

    public void setIdcard_check(int idcard_check) {
        this.idcard_check = idcard_check;
    }

    public void setIdcard_check_desc(String idcard_check_desc) {
        this.idcard_check_desc = idcard_check_desc;
    }

    public void setMustSampling(int mustSampling) {
        this.mustSampling = mustSampling;
    }

    public void setNet_weight(String net_weight) {
        this.net_weight = net_weight;
    }

    public void setTare_weight(String tare_weight) {
        this.tare_weight = tare_weight;
    }

    public void setTruckArrBean(List<TruckArrBean> truck_arr) {
        this.truck_arr = truck_arr;
    }

    public void setTruck_arr(List<TruckArrBean> truck_arr) {
        this.truck_arr = truck_arr;
    }

    public void setTruck_number(String truck_number) {
        this.truck_number = truck_number;
    }

    public void setTruck_pro_state(int truck_pro_state) {
        this.truck_pro_state = truck_pro_state;
    }

    /**
     * Static nested class, so it can be created without an XgOrderInfo; each entry carries a queue
     * number and truck number as strings.
     */
    public static class TruckArrBean {

        private String queue_num;
        private String truck_number;

        public String getQueue_num() {
            return queue_num;
        }

        public String getTruck_number() {
            return truck_number;
        }

        public void setQueue_num(String queue_num) {
            this.queue_num = queue_num;
        }

        public void setTruck_number(String truck_number) {
            this.truck_number = truck_number;
        }
    }
}
