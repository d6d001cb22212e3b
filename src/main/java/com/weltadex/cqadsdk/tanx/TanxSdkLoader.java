package com.weltadex.cqadsdk.tanx;

public class TanxSdkLoader {
    public static void registerCallback(SdkLoadCallback a0) { }
}
