/*
 * Carries text, size, color, icon and visibility values for left, center and right title areas as
 * public serializable fields. The constructors differ only in how many of these they fill; any
 * field not passed keeps its Java default, null for text and 0 for ints and floats.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

public class MallTitleBean implements Serializable {
    public String centerTitle;
    public float centerTitleSize;
    public int centerTitle_visibility;
    public String leftTitle;
    public int leftIcon;
    public int leftTitleColor;
    public String rightTitle;
    public float leftTitleSize;
    public float rightTitleSize;
    public int rightIcon_visibility;

    public MallTitleBean() {
    }

    public MallTitleBean(String leftTitle, float leftTitleSize, int leftTitleColor, int leftIcon, String centerTitle, float centerTitleSize, int centerTitle_visibility, String rightTitle, float rightTitleSize, int rightIcon_visibility) {
        this.leftTitle = leftTitle;
        this.leftTitleSize = leftTitleSize;
        this.leftTitleColor = leftTitleColor;
        this.leftIcon = leftIcon;
        this.centerTitle = centerTitle;
        this.centerTitleSize = centerTitleSize;
        this.centerTitle_visibility = centerTitle_visibility;
        this.rightTitle = rightTitle;
        this.rightTitleSize = rightTitleSize;
        this.rightIcon_visibility = rightIcon_visibility;
    }

    /**
     * Sets only the left text; every size, color, icon and visibility value stays 0.
     */
    public MallTitleBean(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    /**
     * Fills the three texts and two visibility values, leaving all sizes, leftTitleColor and
     * leftIcon at 0.
     */
    public MallTitleBean(String leftTitle, String centerTitle, int centerTitle_visibility, String rightTitle, int rightIcon_visibility) {
        this.leftTitle = leftTitle;
        this.centerTitle = centerTitle;
        this.centerTitle_visibility = centerTitle_visibility;
        this.rightTitle = rightTitle;
        this.rightIcon_visibility = rightIcon_visibility;
    }
}
