package com.weltadex.cqadsdk.preload;

public class PreloadHelper {
    public static void init(Context a0) { }
}
