/*
 * Fills the splash slot with a native ad. It requests through ATNative and, after status checks,
 * passes a single AdLoadResult to the AdLoadListener. Only load success and load failure are
 * forwarded; show, click and dismiss events do not come from this class. Each loadAd creates a new
 * ATNative into the field that the listener reads.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.SplashLoader;
import com.weltadex.cqadsdk.splash.SplashAdContext;

public class SplashNativeAdapter implements SplashLoader {

    private ATNative nativeAd;

    @Override
    public void loadAd(SplashAdContext splashAdContext, final AdLoadListener loadListener) {
        try {
            nativeAd = new ATNative(splashAdContext.getActivity(), splashAdContext.getPlacementId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    try {
                        // The checks run in order: a null status, not ready, then no NativeAd.
                        // Each reports code 1 with a null source and stops, so onAdLoaded gets
                        // only a usable ad.
                        ATAdStatusInfo atAdStatusInfo = nativeAd.checkAdStatus();
                        if (atAdStatusInfo == null) {

                            loadListener.onAdLoadError(null, new com.weltadex.cqadsdk.AdError(1, "ATAdStatusInfo is null"));
                            return;
                        }
                        boolean ready = atAdStatusInfo.isReady();
                        ATAdInfo atTopAdInfo = atAdStatusInfo.getATTopAdInfo();
                        if (!ready) {
                            loadListener.onAdLoadError(null, new com.weltadex.cqadsdk.AdError(1, "not ready"));
                        } else {
                            NativeAd nativeAdObj = nativeAd.getNativeAd();
                            if (nativeAdObj == null) {
                                loadListener.onAdLoadError(null, new com.weltadex.cqadsdk.AdError(1, "native ad null"));
                            } else {

                                // The result is handed over on its own, carrying the ATNative, its
                                // NativeAd and the top ad info.
                                loadListener.onAdLoaded(new AdLoadResult(nativeAd,nativeAdObj, atTopAdInfo));
                            }

                        }
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // The library's string code is parsed, with 0 used when it is not numeric.
                    // Example: "2002" gives 2002. The description is passed on unchanged.
                    int code = 0;
                    try {
                        code = Integer.parseInt(adError.getCode());
                    } catch (Exception e) {
                    }
                    loadListener.onAdLoadError(null, new com.weltadex.cqadsdk.AdError(code, adError.getDesc()));
                }


            });
            // The request is made straight after construction, with no local extra map set.
            nativeAd.makeAdRequest();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

    }

}
