package com.weltadex.cqadsdk;

public class SplashAdLoader {
    public Object load(Activity a0, CQAdSlot a1, int a2, CQAdSDKSplashAdListener a3, OptionalParam a4) { return null; }
}
