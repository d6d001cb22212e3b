/*
 * Keeps one private SharedPreferences file named FinanceCfg and its editor in static fields. init
 * sets them up once, so it must run before putString, otherwise the editor is null.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    private static Context context;
    public static void init(Context context) {
        try {
            // Later calls keep the first context and leave the prefs unchanged.
            if (PrefUtil.context != null) {
                return;
            }
            PrefUtil.context = context;
            prefs = context.getSharedPreferences("FinanceCfg", Context.MODE_PRIVATE);
            editor = prefs.edit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean putString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }
    public static Context getContext() {
        return context;
    }
}
