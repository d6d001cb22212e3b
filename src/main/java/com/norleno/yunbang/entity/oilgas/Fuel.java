package com.norleno.yunbang.entity.oilgas;

import java.io.Serializable;

/**
 * A fuel sold at stations, offered as a filter in the station list.
 */
public class Fuel implements Serializable {
    private String fuelName;

    public String getFuelName() {
        return fuelName;
    }
}
