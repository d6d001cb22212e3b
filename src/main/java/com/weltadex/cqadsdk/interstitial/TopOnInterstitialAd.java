package com.weltadex.cqadsdk.interstitial;

import com.weltadex.cqadsdk.AdReportBuilder;

/**
 * Native TopOn interstitial: holds the AdLoadResult that TopOn's native interstitial loader
 * returns.
 */
public class TopOnInterstitialAd extends InterstitialAdImpl {
    private Object adObject;

    @Override
    public Object getAdObject() {
        return adObject;
    }

    @Override
    public void bindAd(Object object) {
        adObject = object;
    }

    @Override
    public boolean isAdReady() {
        return adObject != null;
    }

    @Override
    public void onExposed() {
    }

    @Override
    public void onClosed() {
        adObject = null;
    }

    /** The network is not told of the loss. */
    @Override
    public void reportLoss(int lossPrice) {
    }

    @Override
    protected AdReportBuilder newEventBuilder() {
        return new AdReportBuilder().put("sdkName", sdkName).put("placementId", placementId).put("codeId", codeId);
    }
}
