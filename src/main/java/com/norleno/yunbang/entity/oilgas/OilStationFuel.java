/*
 * Holds one fuel station as received by the app: address, distance, opening hours, logo,
 * identifiers and a list of per-station fuel entries. Every setter stores its value and then calls
 * notifyChange, so a layout bound to this object refreshes after any single assignment. Getters
 * hand back the stored references directly, including the fuel list.
 */
package com.norleno.yunbang.entity.oilgas;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class OilStationFuel extends BaseObservable implements Serializable {
    //加油站地址
    private String address;
    //距离
    private String distance;
    /**
     * The list is stored and returned by reference, so adding or removing entries in place
     * bypasses setGasStationFuels and raises no change notification.
     */
    private List<GasStatopmFuel> gasStationFuels;
    //gun id合集
    private String hids;
    //0 不支持高速，1支持
    private int isHighspeed;
    //0 无实体卡，1 有实体卡(非空商品)
    private int isInputName;
    //logo图
    private String logo;
    //营业时间
    private String openTime;
    //主键id
    private String pkId;
    //充值库索引
    private String stationId;
    //加油站名字
    private String stationName;

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public List<GasStatopmFuel> getGasStationFuels() {
        return gasStationFuels;
    }

    public String getHids() {
        return hids;
    }

    /**
     * Only 0 and 1 have the meanings given on the field; a freshly constructed object reports 0
     * because int fields start at zero.
     */
    public int getIsHighspeed() {
        return isHighspeed;
    }

    public int getIsInputName() {
        return isInputName;
    }

    public String getLogo() {
        return logo;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPkId() {
        return pkId;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setAddress(String address) {
        this.address = address;
        // notifyChange signals that all properties changed rather than naming one, so every bound
        // expression on this object is re-evaluated, not only the one reading the address.
        this.notifyChange();
    }

    public void setDistance(String distance) {
        this.distance = distance;
        this.notifyChange();
    }

    public void setGasStationFuels(List<GasStatopmFuel> gasStationFuels) {
        this.gasStationFuels = gasStationFuels;
        this.notifyChange();
    }

    public void setHids(String hids) {
        this.hids = hids;
        this.notifyChange();
    }

    public void setIsHighspeed(int isHighspeed) {
        this.isHighspeed = isHighspeed;
        this.notifyChange();
    }

    public void setIsInputName(int isInputName) {
        this.isInputName = isInputName;
        this.notifyChange();
    }

    public void setLogo(String logo) {
        this.logo = logo;
        this.notifyChange();
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
        this.notifyChange();
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
        this.notifyChange();
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
        this.notifyChange();
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
        this.notifyChange();
    }
}
