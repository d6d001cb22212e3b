package com.weltadex.cqadsdk.gdt;

public class GdtInitializer {
    public static void init(Context a0, String a1, boolean a2, boolean a3, CQAdPrivacyConfig a4) { }
}
