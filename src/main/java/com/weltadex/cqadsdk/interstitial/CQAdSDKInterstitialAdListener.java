package com.weltadex.cqadsdk.interstitial;

import com.weltadex.cqadsdk.AdError;

/**
 * What an interstitial load tells the app.
 */
public interface CQAdSDKInterstitialAdListener {
    void onAdLoadSuccess(CQInterstitialAd ad);

    void onAdLoadFailed(AdError error);

    void onAdClicked();

    void onAdExpose();

    void onAdClose();
}
