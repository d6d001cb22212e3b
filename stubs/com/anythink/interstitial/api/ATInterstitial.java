// Stand-in for the TopOn (AnyThink) ad SDK class ATInterstitial: only the members this app calls; loads answer "no fill".
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(Object listener) {
    }

    public void setAdSourceStatusListener(Object listener) {
    }

    /**
     * load fails with NO_FILL inside the call itself; TopOn requests over the network and reports
     * later.
     */
    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(new AdError(AdError.NO_FILL, "no fill"));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, null);
    }

    public void show(Activity activity) {
    }
}
