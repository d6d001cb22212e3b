/*
 * Loads a rewarded video through ATRewardVideoAd and forwards load, play start, click, close and
 * reward events to an AdLoadListener. A load that reports ready hands the listener a
 * RewardVideoAdWrapper holding the ad and its top ad info, while one that is not ready becomes
 * error code 1. Each loadAd replaces the field with a new ad object, and the listener reads that
 * field when events arrive.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.AdSettingsProvider;
import com.weltadex.cqadsdk.reward.RewardAdContext;

public class RewardVideoAdapter implements AdSettingsProvider {

    /**
     * Replaced on every loadAd and read by the listener, including inside the wrapper built on a
     * successful load.
     */
    private ATRewardVideoAd rewardVideoAd;


    @Override
    public void loadAd(RewardAdContext rewardAdContext, final AdLoadListener loadListener) {
        try {
            rewardVideoAd = new ATRewardVideoAd(rewardAdContext.getActivity(), rewardAdContext.getPlacementId());
            rewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {

                    try {
                        ATAdStatusInfo atAdStatusInfo = rewardVideoAd.checkAdStatus();
                        // Readiness is checked as soon as the load callback fires, and only a
                        // ready ad reaches onAdLoaded.
                        if (atAdStatusInfo.isReady()) {
                            ATAdInfo atTopAdInfo = atAdStatusInfo.getATTopAdInfo();
                            loadListener.onAdLoaded(new RewardVideoAdWrapper(rewardVideoAd, atTopAdInfo));
                        } else {
                            loadListener.onAdLoadError(null, new AdError(1, "not ready"));
                        }
                    }catch (Throwable e){
                        ErrorLogger.log(e);
                    }



                }

                @Override
                public void onRewardedVideoAdFailed(com.anythink.core.api.AdError adError) {
                    // The string code is parsed, with 0 when it is not numeric. Example: "3001"
                    // gives 3001. The description is passed on and the source is null.
                    int code = 0;
                    try {
                        code = Integer.parseInt(adError.getCode());
                    } catch (Exception e) {
                    }
                    loadListener.onAdLoadError(null, new AdError(code, adError.getDesc()));
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // The start of playback counts as exposure, reported as onAdExpose(true).
                    try {
                        if (loadListener != null) {
                            loadListener.onAdExpose(true);
                        }
                    }catch (Throwable e){
                        ErrorLogger.log(e);
                    }
                }

                // Play end and play-failed events are not forwarded.
                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdPlayFailed(com.anythink.core.api.AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    try {
                        loadListener.onAdClose();
                    }catch (Throwable e){
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    try {loadListener.onAdClicked();
                    }catch (Throwable e){
                        ErrorLogger.log(e);
                    }

                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    // The reward event is forwarded as soon as the library raises it; the ad info
                    // is not inspected.
                    try {loadListener.onReward();
                    }catch (Throwable e){
                        ErrorLogger.log(e);
                    }

                }
            });

            // Loading starts only after the listener is attached, so the load result is delivered
            // to it.
            rewardVideoAd.load();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }


    }

}
