package com.weltadex.cqadsdk;

public class SdkPreparer {
    public static void prepare() { }
}
