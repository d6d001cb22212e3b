package com.weltadex.cqadsdk.csj;

public class CsjInitializer {
    public static void init(Context a0, String a1, boolean a2, boolean a3, CQAdPrivacyConfig a4, Object a5, boolean a6) { }
}
