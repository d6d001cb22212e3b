// Stand-in for the TopOn (AnyThink) ad SDK class AdError: only the members this app calls; loads answer "no fill".
package com.anythink.core.api;

public class AdError {
    /** The code this stand-in answers every load with. */
    public static final String NO_FILL = "4001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ",desc:" + desc;
    }
}
