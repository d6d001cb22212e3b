package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.nativeAd.CQAdSDKNativeAdListener;

/** A native load listener that passes the results on to the app's listener. */
public abstract class ListenerAdapter implements NativeAdLoader2 {
    protected CQAdSDKNativeAdListener listener;

    public ListenerAdapter(CQAdSDKNativeAdListener listener) {
        this.listener = listener;
    }

    public void setListener(CQAdSDKNativeAdListener listener) {
        this.listener = listener;
    }
}
