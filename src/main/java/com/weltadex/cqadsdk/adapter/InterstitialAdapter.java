/*
 * Loads a full-screen interstitial through ATInterstitial and forwards its lifecycle to an
 * AdLoadListener: load success, load failure, click, show and close. Each loadAd builds a new
 * ATInterstitial in the field, attaches the listener, then starts the load. The listener reads the
 * field when events arrive, so if a second loadAd runs first, the earlier events see the newer
 * instance.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.express.RequestManager;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.InterstitialLoader;

public class InterstitialAdapter implements InterstitialLoader {

    private ATInterstitial interstitialAd;

    @Override
    public void loadAd(RequestManager interstitialAdContext, final AdLoadListener loadListener) {
        try {
            interstitialAd = new ATInterstitial(interstitialAdContext.getActivity(), interstitialAdContext.getPlacementId());
            // The listener is attached before load() so that the load result has somewhere to go.
            interstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    try {
                        ATAdStatusInfo atAdStatusInfo = interstitialAd.checkAdStatus();
                        ATAdInfo atAdInfo = null;
                        // A null status still counts as a successful load, with null ad info in
                        // the wrapper. Readiness is not checked here, unlike in the native-backed
                        // adapters.
                        if (atAdStatusInfo != null) {
                            atAdInfo = atAdStatusInfo.getATTopAdInfo();
                        }
                        loadListener.onAdLoaded(new InterstitialAdWrapper(interstitialAd, atAdInfo));
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }

                @Override
                public void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {
                    // The library reports the code as a string; a non-numeric value leaves 0.
                    // Example: "2001" becomes 2001, while "abc" stays 0. The description is passed
                    // through unchanged and the source is null.
                    int code = 0;
                    try {
                        code = Integer.parseInt(adError.getCode());
                    } catch (Exception e) {
                    }
                    loadListener.onAdLoadError(null, new AdError(code, adError.getDesc()));
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    try {
                        loadListener.onAdClicked();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    try {
                        // Showing the ad counts as exposure, reported as onAdExpose(true).
                        loadListener.onAdExpose(true);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    try {
                        loadListener.onAdClose();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }

                // Video start, video end and video error events are not forwarded to the listener.
                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {

                }
            });
            interstitialAd.load();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }


    }

}
