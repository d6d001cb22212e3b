package com.weltadex.cqadsdk.interstitial;

import com.weltadex.cqadsdk.AdReportBuilder;

/**
 * Feed interstitial of Kuaishou. The app has no loader for this network's interstitial ads (see
 * loader.AdLoaderFactory), so no object is ever bound to it; it only holds one.
 */
public class KsFeedInterstitialAd extends InterstitialAdImpl {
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
