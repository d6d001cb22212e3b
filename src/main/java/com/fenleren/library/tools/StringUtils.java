/*
 * True for non-null, non-empty strings, including whitespace-only ones.
 */
package com.fenleren.library.tools;

public class StringUtils {
    public static boolean isNotEmpty(String str) {
        return str != null && !str.equals("");
    }
}
