// Stand-in for the Huawei Ads SDK class InterstitialAd: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
    }

    public void setVideoConfiguration(VideoConfiguration configuration) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        if (listener != null) {
            listener.onAdFailed(AdParam.ERROR_CODE_NO_AD);
        }
    }
}
