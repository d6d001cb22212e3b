/*
 * Holds a choice's name, its parent name and whether it can be selected; the empty constructor
 * leaves both names null and canSelect false.
 */
package com.norleno.yunbang.mall.bean;

public class NormsSelectBean {
    public boolean canSelect;
    public String parentName;
    public String selectName;

    public NormsSelectBean() {
    }

    public NormsSelectBean(String parentName, String selectName, boolean canSelect) {
        this.parentName = parentName;
        this.selectName = selectName;
        this.canSelect = canSelect;
    }
}
