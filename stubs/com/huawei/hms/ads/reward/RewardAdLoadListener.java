// Stand-in for the Huawei Ads SDK class reward.RewardAdLoadListener: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardAdFailedToLoad(int errorCode) {
    }

    public void onRewardedLoaded() {
    }
}
