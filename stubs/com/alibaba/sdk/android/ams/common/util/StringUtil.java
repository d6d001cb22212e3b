package com.alibaba.sdk.android.ams.common.util;

/**
 * Stand-in for the string helper of Alibaba's push SDK (not served): isEmpty as the code calls it.
 */
public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
