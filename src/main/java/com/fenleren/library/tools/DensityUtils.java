/*
 * Converts between dp, px and sp using display metrics read once at class load, rounding positive
 * results to the nearest int by adding 0.5 before truncating.
 */
package com.fenleren.library.tools;

import android.util.DisplayMetrics;

import com.fenleren.library.entity.DeviceInfo;

public class DensityUtils {
    private static DisplayMetrics metrics = DeviceInfo.getDisplayMetrics();

    /**
     * dp转px
     */
    public static int dpToPx(int dpValue) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * metrics.density + 0.5f);
    }

    public static int pxToDp(float pxValue) {
        return (int) (pxValue / metrics.density + 0.5f);
    }

    public static int pxToSp(float pxValue) {
        return (int) (pxValue * metrics.scaledDensity + 0.5f);
    }



}
