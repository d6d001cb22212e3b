package com.weltadex.cqadsdk;

public class AdSdkInitializer {
    public static AdSdkInitializer getInstance() { return null; }
    public void init(Context a0) { }
}
