/*
 * Flat holder for the weekly rank figures that loadWeekRank copies from WeekCarsBean, with each up
 * value sign-flipped.
 */
package com.norleno.yunbang.mycarteam;

public class RankCarsBean {

    public String yundannum;
    public String yundanrank;
    public int yundanup;
    public int cdrjyundanup;
    public String cdrjyundanrank;
    public String cdrjyundannum;
    public String yfnum;
    public int yfup;
    public String yfrank;
    public String cdrjyfnum;
    public int cdrjyfup;
    public String cdrjyfrank;

}
