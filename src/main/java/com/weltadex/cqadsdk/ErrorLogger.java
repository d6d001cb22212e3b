package com.weltadex.cqadsdk;

import android.util.Log;

/**
 * Where the ad layer sends the errors it catches, so a failing ad never breaks the host app.
 */
public class ErrorLogger {
    private static final String TAG = "cllAdSdk";

    public static void log(Throwable e) {
        Log.w(TAG, "ad error", e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, "ad error", e);
    }

    /** Errors of the SDK's own setup, logged at error level with their stack. */
    public static void report(Throwable e) {
        Log.e(TAG, "sdk error", e);
    }
}
