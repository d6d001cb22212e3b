package com.weltadex.cqadsdk.util;

import android.util.Log;

/**
 * The SDK's log; quiet unless the host enables it (CQAdSDKConfig debug).
 */
public class AdLogger {
    private static volatile boolean enable;

    public static void setEnable(boolean enable) {
        AdLogger.enable = enable;
    }

    public static void log(String tag, String msg) {
        if (enable) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg) {
        if (enable) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        if (enable) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Config fetch steps, logged even when debug is off. */
    public static void trace(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
