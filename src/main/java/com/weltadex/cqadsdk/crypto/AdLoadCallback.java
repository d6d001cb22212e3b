package com.weltadex.cqadsdk.crypto;

public class AdLoadCallback {
    public void onChildError(BaseExpressAd a0, AdError a1) { }
    public void onLoaded(BaseExpressAd a0) { }
    public void onError(BaseExpressAd a0, AdError a1) { }
    public void onLoadFailed(InterstitialAdImpl a0, AdError a1) { }
    public void onLoadSuccess(InterstitialAdImpl a0) { }
    public void onAdError(InterstitialAdImpl a0, AdError a1) { }
}
