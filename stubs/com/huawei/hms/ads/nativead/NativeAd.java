// Stand-in for the Huawei Ads SDK class nativead.NativeAd: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.nativead;

public class NativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
