/*
 * String helpers for URLs and lists: they build and read query strings around the base URL in
 * DefaultText.value, join lists, check for a digit, and shorten text for display.
 */
package com.norleno.yunbang.tools;

import android.text.TextUtils;

import com.fenleren.api.DefaultText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UrlUtils {
    /**
     * args alternate key, value: ("a",1,"b",2) gives base + "?a=1&b=2"; an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value.
     */
    public static String buildUrl(Object... args) {
        if (args == null)
            return null;
        StringBuilder sb = new StringBuilder(DefaultText.value);
        sb.append("?");
        for(int i = 0; i < args.length;) {
            sb.append(args[i++]).append("=").append(args[i++]).append("&");
        }
        // Drops the trailing "&", or the "?" itself when args is empty, leaving the bare base.
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * ["1","2"] joined with "," gives "1,2"; a null list, or one whose joined length does not
     * exceed the interval, gives "0".
     */
    public static String join(List<String> items, String interval) {
        if(items == null) {
            return "0";
        }
        StringBuilder strBuilder = new StringBuilder(11);
        for (String item : items) {
            strBuilder.append(item).append(interval);
        }
        if(strBuilder.length() - interval.length() > 0) {
            return strBuilder.toString().substring(0, strBuilder.length() - interval.length());
        } else {
            return "0";
        }
    }

    public static boolean containsSix(String city) {
        if(city == null) {
            return false;
        }
        for (int i = 0; i < city.length(); i++) {
            if(city.charAt(i) == '6')
                return true;
        }
        return false;
    }

    public static String toFullUrl(String url) {
        if(!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            return DefaultText.value + url;
        } else {
            return url;
        }
    }

    public static String ellipsize(String text, int mostChars) {
        // "abcdef" with 4 keeps 3 characters and gives "abc.."; mostChars under 2 returns the text
        // unchanged.
        if(2 <= mostChars && text.length() > mostChars) {
            return text.substring(0, mostChars - 1) + "..";
        } else {
            return text;
        }
    }

    public static Map<String,String> parseQuery(String url) {
        if(TextUtils.isEmpty(url)) {
            return null;
        }
        int idx = url.indexOf("?");
            if(idx < 0) {
                return null;
            }
        // Both '&' and '=' split, so a value containing '=' shifts the pairs that follow; an odd
        // final key maps to "".
        String[] parsi = url.substring(idx + 1).split("&|=");

        Map<String,String> result = new HashMap<>(parsi.length / 2);

        for(int i = 0; i < parsi.length;) {
            result.put(parsi[i++], i < parsi.length ? parsi[i++] : "");
        }

        return result;
    }
}
