/*
 * Observable holder of three display strings, all starting empty. Every setter stores its value
 * and calls notifyChange(), so bound layouts reread all three properties on each assignment.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

public class CarPlan extends BaseObservable {
    /**
     * The values are kept as strings, so whoever sets them supplies any number formatting and
     * units.
     */
    private String distance = "";
    private String lightNum = "";
    private String congestionDistance = "";

    public String getCongestionDistance() {
        return congestionDistance;
    }

    public void setCongestionDistance(String congestionDistance) {
        this.congestionDistance = congestionDistance;
        notifyChange();
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyChange();
    }

    public String getLightNum() {
        return lightNum;
    }

    public void setLightNum(String lightNum) {
        this.lightNum = lightNum;
        notifyChange();
    }
}
