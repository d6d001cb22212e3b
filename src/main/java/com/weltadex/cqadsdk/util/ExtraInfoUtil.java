package com.weltadex.cqadsdk.util;

public class ExtraInfoUtil {
    public static void merge(Map a0, Object a1) { }
    public static Object build(IFissionNative a0, Map a1, int a2) { return null; }
    public static void buildExtraInfo(boolean a0, Map a1, Object a2) { }
    public static void fill(HashMap a0, Object a1) { }
}
