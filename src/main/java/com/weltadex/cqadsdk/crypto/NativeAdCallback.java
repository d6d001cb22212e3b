package com.weltadex.cqadsdk.crypto;

import android.view.View;

import com.weltadex.cqadsdk.AdError;

import java.util.List;

/**
 * The proxy an express ad load reports to: the network loader with its results, the loaded ads
 * with their render, expose, click and close events.
 */
public abstract class NativeAdCallback {
    public abstract void onAdsLoaded(List list);

    public abstract void dispatchLoadSuccess(List<Object> list);

    public abstract void onChildLoadError(Object ad, AdError error);

    /** An error of the network after the ad loaded (e.g. it could not show). */
    public abstract void onSdkError(AdError error);

    public abstract void onLoadFailed(AdError error);

    public abstract void onRender(View view, float width, float height);

    public abstract void onExpose(boolean preload);

    public abstract void onClick();

    public abstract void onClose(Object ad);

    /** The ad's view got its data; nothing further to report. */
    public void onAdViewBound(Object ad) {
    }

    /** The network's ad object is prepared for showing; nothing further to report. */
    public void onAdReady(Object ad) {
    }
}
