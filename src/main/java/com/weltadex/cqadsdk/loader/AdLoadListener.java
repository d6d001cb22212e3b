package com.weltadex.cqadsdk.loader;

public class AdLoadListener {
    public void onAdLoaded(InterstitialAdWrapper a0) { }
    public void onAdClicked() { }
    public void onAdShow(boolean a0) { }
    public void onAdClosed() { }
    public void onReward() { }
    public void onAdDismissed() { }
    public void onAdImpression(boolean a0) { }
    public void onAdLoadFailed(Object a0, AdError a1) { }
    public void onAdFailed(Object a0, AdError a1) { }
    public void onAdShowFailed(SplashAd a0, AdError a1) { }
}
