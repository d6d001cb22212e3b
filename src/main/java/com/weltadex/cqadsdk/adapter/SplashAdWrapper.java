/*
 * Pairs a loaded TopOn splash ad with the ATAdInfo that came with it, so later show and tracking
 * steps get both together. Both fields are fixed at construction.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.api.ATSplashAd;

/** A loaded TopOn splash ad with its info. */
public class SplashAdWrapper {
    private final ATSplashAd adObject;
    private final ATAdInfo adInfo;

    public SplashAdWrapper(ATSplashAd adObject, ATAdInfo adInfo) {
        this.adObject = adObject;
        this.adInfo = adInfo;
    }

    public ATSplashAd getAdObject() {
        return adObject;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }
}
