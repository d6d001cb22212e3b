package com.weltadex.cqadsdk.gdt;

public class GdtSdkInit {
    public static void init(SdkLoadCallback a0) { }
}
