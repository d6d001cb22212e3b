/*
 * Read-only holder for a ratio, a count and a label; each boxed getter may return null.
 */
package com.norleno.yunbang.widget;

public class StatusInfo {
    private Float ratio;
    private Integer count;
    private String label;

    public Float getRatio() {
        return ratio;
    }

    public Integer getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }
}
