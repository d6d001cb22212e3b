/*
 * A fixed pair of label and value. toString returns the label, so a list or spinner that shows
 * items by toString displays the label.
 */
package com.fenleren.library.entity;

/**
 * 下拉选项: 显示的文字和提交的值.
 */
public class Option {

    private String label;
    private String value;

    public Option(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
