package com.weltadex.cqadsdk.tanx;

public class TanxInitializer {
    public static void init(Context a0, String a1, String a2, CQAdSDKConfig a3, CQAdPrivacyConfig a4) { }
}
