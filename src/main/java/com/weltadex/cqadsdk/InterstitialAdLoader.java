package com.weltadex.cqadsdk;

public class InterstitialAdLoader {
    public Object load(Activity a0, String a1, CQAdSDKInterstitialAdListener a2, OptionalParam a3) { return null; }
}
