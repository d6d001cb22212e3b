/*
 * Reward video load outcome, followed by the ad's expose, click, reward and close events.
 */
package com.weltadex.cqadsdk.reward;

import com.weltadex.cqadsdk.AdError;

public interface CQAdSDKRewardVideoAdListener {
    void onAdLoadSuccess(CQRewardVideoAd ad);

    void onAdLoadFailed(AdError error);

    void onAdExpose();

    void onAdClicked();

    void onReward();

    void onAdClose();
}
