/*
 * Loads a splash ad through ATSplashAd, using the fetch timeout from SplashAdContext, and forwards
 * load, failure, timeout, show, click and dismiss to an AdLoadListener. A load wraps the ad and
 * its top ad info in a SplashAdWrapper. Failures and timeouts both surface through onAdLoadError
 * with a null source. Each loadAd replaces the field that the listener reads.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.SplashLoader;
import com.weltadex.cqadsdk.splash.SplashAdContext;

public class SplashAdapter implements SplashLoader {


    private ATSplashAd splashAd;


    @Override
    public void loadAd(SplashAdContext splashAdContext, final AdLoadListener loadListener) {
        try {
            splashAd = new ATSplashAd(splashAdContext.getActivity(), splashAdContext.getPlacementId(), new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean b) {
                    try {
                        ATAdStatusInfo atAdStatusInfo = splashAd.checkAdStatus();
                        ATAdInfo atAdInfo = atAdStatusInfo.getATTopAdInfo();
                        loadListener.onAdLoaded(new SplashAdWrapper(splashAd,atAdInfo));
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    int code = 0;
                    try {
                        // The string code is parsed to an int; on a non-numeric code the stack
                        // trace is printed and 0 is used, so "4000" gives 4000 and "x" gives 0.
                        code = Integer.parseInt(adError.getCode());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    loadListener.onAdLoadError(null,new AdError(code,adError.getDesc()));
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    try {
                        loadListener.onAdExpose(true);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    try {
                        loadListener.onAdClicked();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    try {
                        loadListener.onAdDismissed();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdLoadTimeout() {
                    try {
                        // A timeout reports code 0 with a fixed message. That is the same code a
                        // non-numeric load error gets, so the code alone does not tell the two
                        // apart.
                        loadListener.onAdLoadError(null,new AdError(0,"超时"));
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            }, splashAdContext.getFetchTimeout());
            // Loading starts only once the ad object exists with its listener and timeout.
            splashAd.loadAd();

        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


}
