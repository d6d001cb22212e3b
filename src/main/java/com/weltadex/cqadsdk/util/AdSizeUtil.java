package com.weltadex.cqadsdk.util;

public class AdSizeUtil {
    public static int getSize(int a0) { return 0; }
    public static int getAdSize(Object a0) { return 0; }
}
