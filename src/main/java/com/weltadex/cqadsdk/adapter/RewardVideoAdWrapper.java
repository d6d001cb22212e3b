/*
 * Pairs a loaded TopOn reward video with the ATAdInfo that came with it, so later show and
 * tracking steps get both together. Both fields are fixed at construction.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

/** A loaded TopOn reward video with its info. */
public class RewardVideoAdWrapper {
    private final ATRewardVideoAd ad;
    private final ATAdInfo adInfo;

    public RewardVideoAdWrapper(ATRewardVideoAd ad, ATAdInfo adInfo) {
        this.ad = ad;
        this.adInfo = adInfo;
    }

    public ATRewardVideoAd getAd() {
        return ad;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }
}
