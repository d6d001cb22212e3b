/*
 * Weekly stats response with four num/rank/up triples; MyTeamPresenter.loadWeekRank copies them
 * into a RankCarsBean.
 */
package com.norleno.yunbang.mycarteam;

public class WeekCarsBean {

    public OrderStat order_count;
    public OrderStat trans_fee;
    public OrderStat average_order_count;
    public OrderStat average_trans_fee;

    public static class OrderStat {

        String num;
        String rank;
        int up;
    }
}
