/*
 * Daily income trend response: labelled points that loadIncomeTrend copies into chart lists.
 */
package com.norleno.yunbang.mycarteam;

import java.util.ArrayList;

public class CarTeamIncom {
    public ArrayList<TrendItem> trend_list;


    public static class TrendItem {
        String label;
        double value;
    }
}
