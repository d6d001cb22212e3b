package com.weltadex.cqadsdk.loader;

public interface InterstitialLoader {
    void loadAd(RequestManager interstitialAdContext, AdLoadListener loadListener);
}
