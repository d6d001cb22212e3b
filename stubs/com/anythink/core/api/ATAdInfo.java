// Stand-in for the TopOn (AnyThink) ad SDK class ATAdInfo: only the members this app calls; loads answer "no fill".
package com.anythink.core.api;

public class ATAdInfo {
    /** The ad's eCPM in yuan. */
    public double getEcpm() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
