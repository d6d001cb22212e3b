package com.weltadex.cqadsdk.reward;

import android.app.Activity;

/**
 * One reward video request to a network loader.
 */
public class RewardAdContext {
    private final Activity activity;
    private final String adId;

    public RewardAdContext(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    public Activity getActivity() {
        return activity;
    }

    /** The network's ad unit id. */
    public String getAdId() {
        return adId;
    }

    public String getPlacementId() {
        return adId;
    }

    /** 0: videos play on any network. */
    public int getVideoPlayPolicy() {
        return 0;
    }
}
