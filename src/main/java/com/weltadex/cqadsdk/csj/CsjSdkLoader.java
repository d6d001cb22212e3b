package com.weltadex.cqadsdk.csj;

public class CsjSdkLoader {
    public static void registerCallback(SdkLoadCallback a0) { }
}
