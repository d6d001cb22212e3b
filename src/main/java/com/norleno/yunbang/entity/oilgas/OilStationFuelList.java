/*
 * Wraps a single list of Fuel entries; unlike the station setters, setList stores the reference
 * without calling notifyChange.
 */
package com.norleno.yunbang.entity.oilgas;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class OilStationFuelList extends BaseObservable implements Serializable {

    private List<Fuel> list;

    public List<Fuel> getList() {
        return list;
    }

    public void setList(List<Fuel> list) {
        this.list = list;
    }
}
