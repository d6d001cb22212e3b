package com.norleno.yunbang.tools;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    /**
     * Removes every <...> tag and every "&nbsp;" with nothing in their place. Other entities stay.
     * Null or empty input gives "".
     */
    public static String stripHtml(String htmlText) {
        if (TextUtils.isEmpty(htmlText)) {
            return "";
        }

        Pattern pattern = Pattern.compile("<[^>]*>");
        Matcher matcher = pattern.matcher(htmlText);
        String rtstr = htmlText;
        while (matcher.find()) {
            String tempStr = matcher.group();
            // replace drops every copy of the matched tag at once, e.g. "<p>a&nbsp;b</p>" becomes
            // "ab".
            rtstr = rtstr.replace(tempStr, "");
        }

        String spaceStr = "&nbsp;";
        rtstr = rtstr.replace(spaceStr, "");
        return rtstr;
    }
}
