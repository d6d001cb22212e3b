/*
 * Toast helpers that, except for showToastWithContext, use the application context from
 * MApplication, so callers need no Activity.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.widget.Toast;

import com.fenleren.library.base.MApplication;

public class ToastUtils {

    public static void showToast(String text, int duration) {
        Toast.makeText(MApplication.getContext(), text, duration).show();
    }

    public static void showShortToast(String text) {
        Toast.makeText(MApplication.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showToastResource(int text) {
        showNonEmptyToast(MApplication.getContext().getString(text));
    }

    /**
     * Takes the caller's context instead of the application one.
     */
    public static void showToastWithContext(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows nothing whenever StringUtils.isNotEmpty returns false for the text; showToastResource
     * and FileUtils messages pass through this check.
     */
    public static void showNonEmptyToast(String toastString) {
        if (!StringUtils.isNotEmpty(toastString)) return;
        Toast.makeText(MApplication.getContext(), toastString, Toast.LENGTH_SHORT).show();
    }
}
