package com.weltadex.cqadsdk;

public class PreSplashManager {
    public static PreSplashManager getInstance() { return null; }
    public void setPreSplashGetEntity(Context a0, Object a1) { }
}
