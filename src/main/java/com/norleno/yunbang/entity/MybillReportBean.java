/*
 * Holds monthly bill totals and category ratios as public doubles filled from JSON. getList builds
 * a new list on each call with five ratios in fixed order: service, poundage, info, parts, oil
 * card. total_ratio is not included.
 */
package com.norleno.yunbang.entity;

import java.util.ArrayList;
import java.util.List;

public class MybillReportBean {

    public double total_income;

    public double total_spending;

    public double total_poundage;

    public double total_poundage_refund;

    public double total_parts;

    public double total_oil_card;

    public double total_info;

    public double total_ratio;

    public double total_parts_refund;

    public double total_service;

    public double poundage_ratio;

    public double oil_card_ratio;

    public double info_ratio;

    public double parts_ratio;

    public String yueTime;

    public double service_ratio;

    public List<Double> getList() {
        List<Double> list = new ArrayList<>();
        list.add(service_ratio);
        list.add(poundage_ratio);
        list.add(info_ratio);
        list.add(parts_ratio);
        list.add(oil_card_ratio);
        return list;
    }
}
