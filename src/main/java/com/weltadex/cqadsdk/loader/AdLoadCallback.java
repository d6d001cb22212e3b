package com.weltadex.cqadsdk.loader;

public class AdLoadCallback {
    public void onAdLoadFailed(AbstractNativeAd a0, AdError a1) { }
    public void onAdLoaded(AbstractNativeAd a0) { }
}
