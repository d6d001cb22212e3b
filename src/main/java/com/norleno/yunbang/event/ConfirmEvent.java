/*
 * Holds a three-level region choice with placeholder defaults, a type that selects the level, and
 * a start-or-end tag. getTypeText returns the name at that level, stepping up one level when that
 * level holds a placeholder. equals compares only that text.
 */
package com.norleno.yunbang.event;

import java.io.Serializable;

public class ConfirmEvent implements Serializable {
    public static final String START = "start";
    public static final String END = "end";


    public String shen = "全国";
    public String shi = "全部";
    public String qu = "全部";


    public int type = 0;
    public String selectType;

    public ConfirmEvent() {

    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ConfirmEvent)) return false;
        String typeText = this.getTypeText();
        String typeText2 = ((ConfirmEvent) obj).getTypeText();
        return typeText.equals(typeText2);
    }

    /**
     * Type 1 with the default shi returns shen, "全国"; any type above 1 follows the district rule.
     */
    public String getTypeText() {
        if (type == 0) {
            return shen;
        } else if (type == 1) {
            if ("市辖区".equals(this.shi) || "全部".equals(this.shi)) {
                return this.shen;
            }
            return shi;
        } else {
            if ("市辖区".equals(this.qu) || "全部".equals(this.qu)) {
                return shi;
            }
            return qu;
        }
    }

    /**
     * selectType must be set before this is called.
     */
    public boolean isStart() {
        return selectType.equals(START);
    }
}
