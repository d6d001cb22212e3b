package com.weltadex.cqadsdk.ks;

public class KsSdkLoader {
    public static void registerCallback(SdkLoadCallback a0) { }
}
