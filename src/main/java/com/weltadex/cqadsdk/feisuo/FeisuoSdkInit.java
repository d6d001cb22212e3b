package com.weltadex.cqadsdk.feisuo;

public class FeisuoSdkInit {
    public static void init(SdkLoadCallback a0) { }
}
