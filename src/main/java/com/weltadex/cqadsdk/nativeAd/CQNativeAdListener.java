/*
 * Per-ad show and click callbacks, registered through CQNativeAd.setNativeAdListener.
 */
package com.weltadex.cqadsdk.nativeAd;

public interface CQNativeAdListener {
    void onAdShow();

    void onAdClick();
}
