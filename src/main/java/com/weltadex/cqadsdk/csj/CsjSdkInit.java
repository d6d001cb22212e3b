package com.weltadex.cqadsdk.csj;

public class CsjSdkInit {
    public static void init(SdkLoadCallback a0) { }
}
