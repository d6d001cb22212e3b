package com.weltadex.cqadsdk.nativeAd;

public class CQAdOptionUtil {
    public static Object getCQAdSlotBaiduOption() { return null; }
    public static Object getCQAdSlotGDTOption() { return null; }
}
