/*
 * Converts dp to pixels and reads the screen width from a given context's display metrics. It
 * falls back to metrics cached by init when the context is null.
 */
package com.weltadex.cqadsdk.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    private static DisplayMetrics metrics;

    public static void init(Context context) {
        if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
        }
    }

    private static DisplayMetrics metrics(Context context) {
        // A non-null context always wins over the cached metrics.
        return context != null ? context.getResources().getDisplayMetrics() : metrics;
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics m = metrics(context);
        // Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5, which truncates to
        // 28. With no metrics at all, dp comes back unchanged.
        return m == null ? dp : (int) (dp * m.density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics m = metrics(context);
        // Returns 0 when neither a context nor init supplied metrics.
        return m == null ? 0 : m.widthPixels;
    }
}
