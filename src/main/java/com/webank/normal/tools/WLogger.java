/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into the text "null",
 * so the call still logs.
 */
package com.webank.normal.tools;

import android.util.Log;

/**
 * Log of the face-check pieces.
 */
public class WLogger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
