/*
 * Wraps one private SharedPreferences file opened at class load through the MApplication context.
 * Getters fall back to false, 0 or an empty string; string lists are stored as one ';'-joined
 * string and objects as JSON through JsonUtils, and getStringList, getObject and getList turn an
 * empty stored value into null. Writes use commit, which blocks until saved, except putLong2,
 * which uses apply.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenleren.library.base.MApplication;

import java.util.Arrays;
import java.util.List;

public class SharedPrefsUtils {
    private static SharedPreferences prefs = MApplication.getContext().getSharedPreferences("yun8", Context.MODE_PRIVATE);

    public static boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public static List<String> getStringList(String key) {
        String joined = getString(key);
        // Returns null, not an empty list, for a missing value; "a;b" becomes [a, b] as a
        // fixed-size list that callers cannot add to or remove from.
        if (TextUtils.isEmpty(joined)) return null;
        return Arrays.asList(joined.split(";"));
    }

    public static long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) return null;
        return JsonUtils.jsonToObject(json, clazz);
    }

    public static <T> List<T> getList(String key, Class<T> clazz) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) return null;
        return JsonUtils.jsonToList(json, clazz);
    }

    public static String getString(String key) {
        return prefs.getString(key, "");
    }

    public static void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public static <T> void putList(String key, List<T> list) {
        // A null or empty list leaves the stored value unchanged, so putList cannot clear a key;
        // an element containing ';' comes back from getStringList as several items.
        if (list==null||list.size()==0) return;
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i));
            if (i < size-1) {
                builder.append(";");
            }
        }
        putString2(key, builder.toString());
    }
    public static void putObject(String key, Object object) {
        if (object == null) {
            // Storing an empty string makes getObject and getList return null for this key.
            putString2(key,"");
        } else {
            String data = JsonUtils.objectToJson(object);
            putString2(key, data);
        }
    }

    public static void putModel(String key, Object model) {
        if (model == null) {
            putString2(key,"");
        } else {
            String data = JsonUtils.objectToJson(model);
            putString2(key, data);
        }
    }



    public static void putString2(String key, String value) {
        // commit writes to disk before returning; its success flag is not checked.
        prefs.edit().putString(key, value).commit();
    }

    public static void putLong2(String key, long value) {
        // apply writes asynchronously, so a read right after sees the new value but the disk write
        // may still be pending.
        prefs.edit().putLong(key, value).apply();
    }

}
