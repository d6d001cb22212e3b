package com.weltadex.cqadsdk.util;

public class SdkBootstrap {
    public static void init(Context a0) { }
}
