package com.weltadex.cqadsdk.loader;

public class NativeAdCallback {
    public void onAdLoaded(List a0) { }
    public void onAdsLoaded(ArrayList a0) { }
    public void onAdLoadFailed(Object a0, AdError a1) { }
    public void onAdFailed(Object a0, AdError a1) { }
}
