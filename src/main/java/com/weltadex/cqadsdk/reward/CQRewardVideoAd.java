package com.weltadex.cqadsdk.reward;

import android.app.Activity;

/**
 * A loaded reward video ad.
 */
public interface CQRewardVideoAd {
    void show(Activity activity);

    void pause();

    void resume();

    void destroy();
}
