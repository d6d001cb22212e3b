package com.weltadex.cqadsdk.loader;

public interface SplashLoader {
    void loadAd(SplashAdContext splashAdContext, AdLoadListener loadListener);
    void showSplashAd(SplashAdContext context, AdLoadListener listener);
}
