package com.weltadex.cqadsdk.reward;

import android.app.Activity;

/**
 * A loaded reward video ad.
 */
public interface CQRewardVideoAd {
    /** The format's own show plays the video on the activity. */
    default void show(Activity activity) {
    }

    void pause();

    void resume();

    void destroy();
}
