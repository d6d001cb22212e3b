/*
 * Scans a string one char at a time and reports whether any char looks like an emoji. It tests
 * fixed code ranges for surrogate pairs and for single chars, and also checks for a following
 * keycap mark. It also exposes the Android release string.
 */
package com.norleno.yunbang.tools;

import android.os.Build;

public class EmojiUtils {
    /**
     * 检测是否包含表情
     * @param source 字符串
     * @return 是否包含表情
     */
    public static boolean containsEmoji(String source) {
        // source must not be null, since length() is called at once; an empty string skips the
        // loop and returns false.
        int len = source.length();

        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            // A high surrogate is combined with the next char: 0xD83D then 0xDE00 gives 0x3D*0x400
            // + 0x200 + 0x10000 = 0x1F600, which lies inside the tested range, so the method
            // returns true. A high surrogate that is the last char is skipped.
            if (codePoint >= 0xD800 && codePoint <= 0xDBFF) {
                if (i + 1 < source.length()) {
                    // 由代理对还原出完整的码点
                    int fullCodePoint = (codePoint - 0xD800) * 0x400 + (source.charAt(i + 1) - 0xDC00) + 0x10000;
                    if (fullCodePoint >= 0x1D000 && fullCodePoint <= 0x1F77F) {
                        return true;
                    }
                }
            } else {
                if (codePoint >= 0x2100 && codePoint <= 0x27ff && codePoint != 0x263b) {
                    return true;
                }
                if (codePoint >= 0x2B05 && codePoint <= 0x2b07) {
                    return true;
                }
                if (codePoint >= 0x2934 && codePoint <= 0x2935) {
                    return true;
                }
                if (codePoint >= 0x3297 && codePoint <= 0x3299) {
                    return true;
                }
                if (codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x303d || codePoint == 0x3030
                        || codePoint == 0x2b55 || codePoint == 0x2b1c || codePoint == 0x2b1b || codePoint == 0x2b50 || codePoint == 0x231a) {
                    return true;
                }
                // 后面紧跟组合用的键帽符号
                if (source.length() > 1 && i < source.length() - 1 && source.charAt(i + 1) == 0x20e3) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取系统版本号
     * @return String 系统版本号
     */
    public static String getReleaseVersion() {
        // Returns the user-visible release string, not the numeric SDK level.
        return Build.VERSION.RELEASE;
    }

}
