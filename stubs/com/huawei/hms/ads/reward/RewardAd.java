// Stand-in for the Huawei Ads SDK class reward.RewardAd: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.reward;

import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;

public class RewardAd {
    public RewardAd(Context context, String adId) {
    }

    public void setMobileDataAlertSwitch(boolean alert) {
    }

    public void setVideoConfiguration(VideoConfiguration configuration) {
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        if (listener != null) {
            listener.onRewardAdFailedToLoad(AdParam.ERROR_CODE_NO_AD);
        }
    }
}
