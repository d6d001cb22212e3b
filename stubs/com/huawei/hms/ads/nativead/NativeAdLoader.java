// Stand-in for the Huawei Ads SDK class nativead.NativeAdLoader: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final AdListener listener;

    NativeAdLoader(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdFailed at once with a fixed code and requests nothing, unlike the Huawei SDK,
     * which fetches ads.
     */
    public void loadAd(AdParam param) {
        if (listener != null) {
            listener.onAdFailed(AdParam.ERROR_CODE_NO_AD);
        }
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adId) {
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(listener);
        }
    }
}
