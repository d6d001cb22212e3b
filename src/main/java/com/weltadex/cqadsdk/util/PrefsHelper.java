/*
 * Wraps one SharedPreferences file named "cq_ad_sdk" behind a lazily created process-wide
 * instance, with string and boolean reads and writes. Writes use apply, so they return before
 * reaching disk.
 */
package com.weltadex.cqadsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file (cached configs, app id, flags).
 */
public class PrefsHelper {
    private static PrefsHelper instance;
    private final SharedPreferences prefs;

    /**
     * Holding the application context keeps the singleton from retaining whatever activity first
     * asked for it.
     */
    private PrefsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("cq_ad_sdk", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later contexts are ignored once the instance exists.
     */
    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
