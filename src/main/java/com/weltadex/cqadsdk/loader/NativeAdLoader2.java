package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.AdError;

import java.util.List;

/** What a network's native loader tells the native ad it loads for. */
public interface NativeAdLoader2 {
    void onAdLoaded(List list);

    void onAdError(Object ad, AdError error);

    void notifyLoadSuccess(List<Object> list);
}
