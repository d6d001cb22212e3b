// Stand-in for the TopOn (AnyThink) ad SDK class ATAdInfo: only the members this app calls; loads answer "no fill".
package com.anythink.core.api;

public class ATAdInfo {
    @Override
    public String toString() {
        return "{}";
    }
}
