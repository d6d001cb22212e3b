package com.weltadex.cqadsdk.location;

public class GdtLoader {
    public static void init(SdkLoadCallback a0) { }
}
