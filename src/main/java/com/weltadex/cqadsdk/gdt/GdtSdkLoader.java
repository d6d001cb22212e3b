package com.weltadex.cqadsdk.gdt;

public class GdtSdkLoader {
    public static void registerCallback(SdkLoadCallback a0) { }
}
