// Stand-in for the Huawei Ads SDK class splash.SplashAd: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.splash;

import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.listener.SplashListener;
import com.huawei.hms.ads.splash.listener.SplashLoadListener;

import java.util.Map;

public class SplashAd {
    /** The price of a loaded ad. */
    public static class BiddingInfo {
        public float getPrice() {
            return 0f;
        }
    }

    private final Context context;
    private SplashView splashView;

    public SplashAd(Context context) {
        this.context = context;
    }

    public void setAudioFocusType(int type) {
    }

    public void setSplashListener(SplashListener listener) {
    }

    public void setAdParam(String adId, int orientation, AdParam param) {
    }

    /**
     * Fails at once with a fixed code and loads nothing, unlike the Huawei SDK; isLoaded is always
     * false here.
     */
    public void loadAd(SplashLoadListener listener) {
        if (listener != null) {
            listener.onAdFailed(AdParam.ERROR_CODE_NO_AD);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public BiddingInfo getBiddingInfo() {
        return new BiddingInfo();
    }

    public void sendBiddingSuccess(Map<String, Object> params, Object callback) {
    }

    public void sendBiddingFailed(Map<String, Object> params, Object callback) {
    }

    public SplashView getSplashView() {
        if (splashView == null) {
            splashView = new SplashView(context);
        }
        return splashView;
    }

    public void showAd(boolean preload) {
    }
}
