/*
 * Input filter that keeps an insertion when the regex matches its entire source text, covering
 * ASCII letters and the common CJK ideograph range, and drops the insertion otherwise.
 */
package com.norleno.yunbang.module.card_friends_community.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注释：字母、汉字限制过滤器
 */
public class ChineseLetterInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.matches()) {
            return null;
        }
        return "";
    }
}
