package com.weltadex.cqadsdk.util;

public class ClickReporter {
    public static void report(Context a0, String a1) { }
}
