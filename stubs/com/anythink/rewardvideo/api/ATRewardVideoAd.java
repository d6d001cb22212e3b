// Stand-in for the TopOn (AnyThink) ad SDK class ATRewardVideoAd: only the members this app calls; loads answer "no fill".
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(new AdError(AdError.NO_FILL, "no fill"));
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, null);
    }

    public void show(Activity activity) {
    }
}
