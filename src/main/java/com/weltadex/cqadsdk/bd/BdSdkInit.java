package com.weltadex.cqadsdk.bd;

public class BdSdkInit {
    public static void init(SdkLoadCallback a0) { }
}
