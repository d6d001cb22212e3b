/*
 * Input filter that drops code points in the listed emoji ranges from newly typed or pasted text
 * and keeps every other character in order.
 */
package com.fenleren.library.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤表情符号的输入过滤器.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until the first dropped code point. Then the text before it is copied, and
        // each later kept code point is appended.
        StringBuilder kept = null;
        // Steps by code point, so a character above 0xFFFF, stored as two chars, is tested and
        // skipped as one.
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += count;
        }
        // null keeps the input as typed
        return kept == null ? null : kept.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D;
    }
}
