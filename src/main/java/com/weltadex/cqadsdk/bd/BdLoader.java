package com.weltadex.cqadsdk.bd;

public class BdLoader {
    public static void init(SdkLoadCallback a0) { }
}
