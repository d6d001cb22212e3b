package com.weltadex.cqadsdk.cache;

public class LimitConfigManager {
    public static void update(Object a0) { }
    public static void setLimitWebLoadUrl(String a0) { }
    public static void setLimitInterdictionSdks(Object a0) { }
    public static void setApiCodeWhiteList(Object a0) { }
}
