package com.norleno.yunbang.util;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Screen sizes, unit conversion and the double-click guard.
 */
public class ScreenUtils {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The status bar's height in pixels, 0 when the system gives none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** Pads the view's top by the status bar's height, for layouts drawn under it. */
    public static void applyStatusBarPadding(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** True when the last click came less than 500 ms ago; each call counts as a click. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }

    /**
     * Drops the braces of each "{name}" in the text and shows the name in blue:
     * "{a}回复{b}：hi" shows "a回复b：hi" with a and b in blue. An unclosed brace stays as it is.
     */
    public static CharSequence formatTemplate(String template) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int pos = 0;
        while (pos < template.length()) {
            int open = template.indexOf('{', pos);
            int close = open < 0 ? -1 : template.indexOf('}', open);
            if (close < 0) {
                builder.append(template.substring(pos));
                break;
            }
            builder.append(template, pos, open);
            int start = builder.length();
            builder.append(template, open + 1, close);
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pos = close + 1;
        }
        return builder;
    }
}
