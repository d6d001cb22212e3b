package com.norleno.yunbang.entity;

import java.util.ArrayList;

/**
 * Recommendations shown in the dialog on the main screen.
 */
public class RecommendInfo extends BaseDataResponse {
    private ArrayList<Recommend> info;

    public ArrayList<Recommend> getInfo() {
        return info;
    }
}
