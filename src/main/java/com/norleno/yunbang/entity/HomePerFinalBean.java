/*
 * Plain Serializable holder for a month's income and spending strings and their differences as
 * doubles.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

public class HomePerFinalBean implements Serializable {
    public double spending_diff;
    public double income_diff;
    public String income;
    public String spending;
    public String month;
}
