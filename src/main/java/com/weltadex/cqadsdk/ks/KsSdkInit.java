package com.weltadex.cqadsdk.ks;

public class KsSdkInit {
    public static void init(SdkLoadCallback a0) { }
}
