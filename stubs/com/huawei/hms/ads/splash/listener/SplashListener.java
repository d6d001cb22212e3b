// Stand-in for the Huawei Ads SDK class splash.listener.SplashListener: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.splash.listener;

public class SplashListener {
    public void onAdDismissed() {
    }

    public void onAdShowStart() {
    }

    public void onAdError(int errorCode) {
    }
}
