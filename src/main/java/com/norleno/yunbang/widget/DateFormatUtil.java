/*
 * Formats a date with the pattern under the Chinese locale; each call builds its own formatter, so
 * no formatter is shared between threads.
 */
package com.norleno.yunbang.widget;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatUtil {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
