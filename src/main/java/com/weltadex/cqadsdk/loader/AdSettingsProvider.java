package com.weltadex.cqadsdk.loader;

public interface AdSettingsProvider {
    void loadAd(RewardAdContext rewardAdContext, AdLoadListener loadListener);
}
