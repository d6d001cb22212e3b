package com.weltadex.cqadsdk.feisuo;

public class FissionSdkLoader {
    public static void registerCallback(SdkLoadCallback a0) { }
}
