// Stand-in for the TopOn (AnyThink) ad SDK class ATSplashAd: only the members this app calls; loads answer "no fill".
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private ATSplashAdListener listener;

    /**
     * fetchTimeout is ignored; TopOn stops waiting after it.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchTimeout) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(Object listener) {
    }

    public void setAdSourceStatusListener(Object listener) {
    }

    /**
     * onNoAdError fires inside loadAd; TopOn answers asynchronously.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onNoAdError(new AdError(AdError.NO_FILL, "no fill"));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, null);
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
