package com.weltadex.cqadsdk.tanx;

public class TanxSdkInit {
    public static void init(SdkLoadCallback a0) { }
}
