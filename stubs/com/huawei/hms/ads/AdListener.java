// Stand-in for the Huawei Ads SDK class AdListener: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads;

public class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdLeave() {
    }
}
