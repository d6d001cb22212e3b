package com.norleno.yunbang.entity;

/**
 * Highway names offered as a filter in the station list.
 */
public class HighSpeedList extends BaseDataResponse {
    private String[] list;

    public String[] getList() {
        return list;
    }
}
