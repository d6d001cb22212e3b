package com.weltadex.cqadsdk.ks;

public class KsLoader {
    public static void init(SdkLoadCallback a0) { }
}
