package com.weltadex.cqadsdk.util;

public class AdDataUtil {
    public static void setAdnReqIdCacheCount(int a0) { }
    public static boolean isDuplicate(String a0, String a1, Object a2) { return false; }
    public static Object repeatError() { return null; }
    public static void put(String a0, String a1, Object a2) { }
    public static void fillReportParams(AdReportBuilder a0, Object a1, NativeAd a2) { }
    public static void fillReport(AdReportBuilder a0, int a1, TTNativeExpressAd a2) { }
    public static void fillReportBuilder(AdReportBuilder a0, Object a1, NativeAd a2) { }
    public static boolean isRepeated(String a0, String a1, Object a2) { return false; }
    public static void record(String a0, String a1, Object a2) { }
    public static void markShown(String a0, String a1, Object a2) { }
    public static boolean isRepeat(String a0, String a1, List a2) { return false; }
    public static void fillAdInfo(AdReportBuilder a0, String a1, Object a2) { }
}
