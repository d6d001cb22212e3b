package com.weltadex.cqadsdk.feisuo;

public class FeisuoLoader {
    public static void init(SdkLoadCallback a0) { }
}
