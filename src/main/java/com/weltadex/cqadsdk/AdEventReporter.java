package com.weltadex.cqadsdk;

import android.content.Context;

import com.weltadex.cqadsdk.util.AdLogger;

/**
 * Reports an ad's events (request, load result, show, expose, click, close). The events go to the
 * SDK log; no report server is configured in this app.
 */
public class AdEventReporter {
    private static final String TAG = "cllAdEvent";

    public static void reportRequest(Context context, OptionalParam param) {
        report("request", param);
    }

    public static void reportResult(Context context, OptionalParam param) {
        report("result", param);
    }

    public static void reportShow(Context context, OptionalParam param) {
        report("show", param);
    }

    public static void reportExpose(Context context, OptionalParam param) {
        report("expose", param);
    }

    public static void reportClick(Context context, OptionalParam param) {
        report("click", param);
    }

    public static void reportClose(Context context, OptionalParam param) {
        report("close", param);
    }

    private static void report(String event, OptionalParam param) {
        AdLogger.debug(TAG, event + " " + param);
    }
}
