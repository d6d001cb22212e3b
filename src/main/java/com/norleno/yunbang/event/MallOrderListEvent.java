/*
 * Carries four public integer counters as plain data; each starts at zero.
 */
package com.norleno.yunbang.event;

public class MallOrderListEvent {

    public int no_pay_count;
    public int no_group_count;
    public int take_goods_count;
    public int bespoke_count;

}
