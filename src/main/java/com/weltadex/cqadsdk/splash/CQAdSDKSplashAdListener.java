/*
 * Load outcome first, then show-time events; the last two methods have empty defaults, so apps may
 * leave them out.
 */
package com.weltadex.cqadsdk.splash;

import com.weltadex.cqadsdk.AdError;

/**
 * What a splash load tells the app.
 */
public interface CQAdSDKSplashAdListener {
    void onAdLoadSuccess(CQSplashAd ad);

    void onAdLoadFailed(AdError error);

    void onAdExpose();

    void onAdClicked();

    void onAdSkip();

    void onTimeReached();

    default void onAdRenderFailed(AdError error) {
    }

    default void onAdDownLoadTipClick() {
    }
}
