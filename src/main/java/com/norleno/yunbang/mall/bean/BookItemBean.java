/*
 * Plain holder of three public strings, left, right and resion, with no logic.
 */
package com.norleno.yunbang.mall.bean;

public class BookItemBean {

    public String left;
    public String right;
    public String resion;

}
