/*
 * Weight-record values parsed by Gson from container_weight, real_weight, rough_weight and time,
 * and kept Serializable so the whole object can be passed along. The three weights are stored
 * exactly as received: nothing here derives one from the others or checks that they agree, and
 * missing keys leave them at 0.
 */
package com.norleno.yunbang.certification.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoundNote implements Serializable {

    @SerializedName(value = "container_weight")
    private float containerWeight; // 说明：皮重
    @SerializedName(value = "real_weight")
    private float realWeight; // 说明：净重
    @SerializedName(value = "rough_weight")
    private float roughWeight; // 说明：毛重
    @SerializedName(value = "time")
    private String time; // 说明：时间


    public float getContainerWeight() {
        return containerWeight;
    }

    public float getRealWeight() {
        return realWeight;
    }

    public float getRoughWeight() {
        return roughWeight;
    }

    public String getTime() {
        return time;
    }

    public void setContainerWeight(float containerWeight) {
        this.containerWeight = containerWeight;
    }

    public void setRealWeight(float realWeight) {
        this.realWeight = realWeight;
    }

    public void setRoughWeight(float roughWeight) {
        this.roughWeight = roughWeight;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
