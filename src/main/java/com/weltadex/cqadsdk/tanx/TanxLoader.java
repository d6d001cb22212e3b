package com.weltadex.cqadsdk.tanx;

public class TanxLoader {
    public static void init(SdkLoadCallback a0) { }
}
