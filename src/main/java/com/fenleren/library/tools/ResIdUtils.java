/*
 * Looks up drawable resource ids by name through reflection on the app's generated R$drawable
 * class, found from the package name of the MApplication context when the class loads. That
 * context must already be available at first use. A missing drawable class makes getResId throw
 * IllegalArgumentException, while a missing field yields -1.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.util.Log;

import com.fenleren.library.base.MApplication;

import java.lang.reflect.Field;

public class ResIdUtils {
    private static final String TAG = "com.fenleren.library.tools.k";

    private static Context context = MApplication.getContext();
    private static Class<?> resClass = null;

    static {
        try {
            // These lookups run in order and share one catch: if R$mipmap is missing the exception
            // comes before resClass is set, leaving it null, while a later missing class leaves
            // resClass already set.
            Class.forName(context.getPackageName() + ".R$mipmap");
            resClass = Class.forName(context.getPackageName() + ".R$drawable");
            Class.forName(context.getPackageName() + ".R$layout");
            Class.forName(context.getPackageName() + ".R$id");
            Class.forName(context.getPackageName() + ".R$anim");
            Class.forName(context.getPackageName() + ".R$style");
            Class.forName(context.getPackageName() + ".R$string");
            Class.forName(context.getPackageName() + ".R$array");

        } catch (ClassNotFoundException e) {
            Log.i(TAG, e.getMessage());
        }
    }

    /**
     * 根据drawable资源的名称，获取其在R文件中的id值。
     */
    public static int getResId(String name) {
        return findResId(resClass, name);
    }

    private static int findResId(Class resClass, String name) {
        LogUtils.logDebug("getResId-------------");
        if (resClass == null) {
            Log.i(TAG, "getRes(null," + name + ")");
            throw new IllegalArgumentException(
                    "ResClass is not initialized. " + "Please make sure you have added neccessary resources. "
                            + "Also make sure you have " + context.getPackageName()
                            + ".R$* configured in obfuscation. " + "field=" + name);
        }

        try {
            // getField finds only public fields, which generated R fields are.
            final Field field = resClass.getField(name);
            LogUtils.logDebug(field.getInt(name) + " <--- id");
            // For a static field the object passed to getInt is ignored, so passing the name
            // works.
            return field.getInt(name);
        } catch (Exception e) {
            Log.i(TAG, "getRes(" + resClass.getName() + ", " + name + ")");
            Log.i(TAG, "Error getting resource. Make sure you have copied all resources (res/) from SDK to your project. ");
            Log.i(TAG, e.getMessage());
        }

        // Returned when the field is missing or unreadable; the error is only logged.
        return -1;
    }
}
