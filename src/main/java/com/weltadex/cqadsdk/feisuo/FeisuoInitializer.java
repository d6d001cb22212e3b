package com.weltadex.cqadsdk.feisuo;

public class FeisuoInitializer {
    public static void init(Context a0, String a1, String a2, CQAdSDKConfig a3) { }
}
