/*
 * Serializable holder for chart data: a list of BezierViewBean month points, four summary strings
 * and two rates as doubles.
 */
package com.norleno.yunbang.entity;

import com.norleno.yunbang.chartview.BezierViewBean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeYYBBBean implements Serializable {
    public ArrayList<BezierViewBean> monthsInfo;
    public String infofeeSum;
    public String oilSum;
    public String orderCount;
    public String shipperCount;
    public double infofee_rate;
    public double order_rate;
}
