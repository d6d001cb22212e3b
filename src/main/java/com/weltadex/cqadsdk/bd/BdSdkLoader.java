package com.weltadex.cqadsdk.bd;

public class BdSdkLoader {
    public static void registerCallback(SdkLoadCallback a0) { }
}
