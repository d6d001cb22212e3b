// Stand-in for the Huawei Ads SDK class splash.SplashAdDisplayListener: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
