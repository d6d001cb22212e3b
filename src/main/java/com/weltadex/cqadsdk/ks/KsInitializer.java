package com.weltadex.cqadsdk.ks;

public class KsInitializer {
    public static void setInitBeforeGet(Object a0) { }
    public static void init(Context a0, String a1, boolean a2, boolean a3, CQAdPrivacyConfig a4, Object a5) { }
}
