package com.weltadex.cqadsdk.loader;

public interface AdShower {
    void loadAd(RequestManager context, NativeAdCallback callback);
}
