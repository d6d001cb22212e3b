// Stand-in for the Huawei Ads SDK class splash.listener.SplashLoadListener: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.splash.listener;

public class SplashLoadListener {
    public void onAdFailed(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
