// Stand-in for the TopOn (AnyThink) ad SDK class ATSDK: only the members this app calls; loads answer "no fill".
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean logDebug;

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setNetworkLogDebug(boolean debug) {
        logDebug = debug;
    }

    public static void start() {
    }
}
