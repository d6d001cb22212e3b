/*
 * Daily order-count trend response, same shape as the income trend, read by loadYundanTrend.
 */
package com.norleno.yunbang.mycarteam;

import java.util.ArrayList;

public class CarTeamYundanNum {
    public ArrayList<TrendItem> trend_list;


    public static class TrendItem {
        String label;
        double value;
    }
}
