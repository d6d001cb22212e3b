package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;

import com.weltadex.cqadsdk.util.ActivityUtil;

/**
 * A loaded interstitial ad.
 */
public interface CQInterstitialAd {
    /** The format's own show opens the ad on the activity. */
    default void show(Activity activity) {
    }

    /** Shows on the activity in front. */
    default void show() {
        show(ActivityUtil.getTopActivity());
    }

    /** Closes a shown ad; the format's own close does the work. */
    default void closeAd() {
    }

    void destroy();
}
