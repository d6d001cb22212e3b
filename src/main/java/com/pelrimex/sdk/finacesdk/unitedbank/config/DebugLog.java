/*
 * Writes debug-level messages under one fixed tag; String.valueOf turns a null message into the
 * text null.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.config;

import android.util.Log;

/**
 * 插件的调试日志
 */
public class DebugLog {
    private static final String TAG = "UnitedBank";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
