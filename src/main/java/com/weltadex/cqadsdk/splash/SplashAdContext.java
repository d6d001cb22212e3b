package com.weltadex.cqadsdk.splash;

import android.app.Activity;

import com.weltadex.cqadsdk.crypto.AdLoadListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One splash request to a network loader.
 */
public class SplashAdContext {
    private final Activity activity;
    private final String adId;
    private final int timeout;
    private final AdLoadListener adCallback;
    private final AtomicBoolean callbackDone;

    public SplashAdContext(Activity activity, String adId, int timeout, AdLoadListener adCallback, AtomicBoolean callbackDone) {
        this.activity = activity;
        this.adId = adId;
        this.timeout = timeout;
        this.adCallback = adCallback;
        this.callbackDone = callbackDone;
    }

    public Activity getActivity() {
        return activity;
    }

    /** The network's ad unit id. */
    public String getAdId() {
        return adId;
    }

    public String getPlacementId() {
        return adId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getFetchTimeout() {
        return timeout;
    }

    /** 0: videos play on any network. */
    public int getVideoPlayPolicy() {
        return 0;
    }

    public AdLoadListener getAdCallback() {
        return adCallback;
    }

    /** Whether the request was already answered (e.g. it timed out). */
    public boolean isCallbackDone() {
        return callbackDone.get();
    }
}
