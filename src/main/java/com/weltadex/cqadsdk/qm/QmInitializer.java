package com.weltadex.cqadsdk.qm;

public class QmInitializer {
    public static void init(Context a0, boolean a1, boolean a2, CQAdPrivacyConfig a3) { }
}
