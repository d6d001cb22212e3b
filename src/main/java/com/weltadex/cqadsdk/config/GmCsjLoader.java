package com.weltadex.cqadsdk.config;

public class GmCsjLoader {
    public static void init(SdkLoadCallback a0) { }
}
