package com.weltadex.cqadsdk.nativeAd;

import com.weltadex.cqadsdk.AdReportBuilder;

/**
 * Native ad of Baidu. The app has no loader for this network's native ads (see
 * loader.AdLoaderFactory), so no object is ever bound to it; it only holds one.
 */
public class NativeAdPlatformBd extends AbstractNativeAd {
    private Object adObject;

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getMediaUrl() {
        return "";
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        return new AdReportBuilder().put("sdkName", sdkName).put("placementId", placementId).put("codeId", codeId);
    }

    @Override
    public boolean isBiddingAd() {
        return bidding;
    }

    @Override
    public void setRawAd(Object ad) {
        adObject = ad;
    }

    @Override
    public Object getRawAd() {
        return adObject;
    }

    @Override
    public void prepareLoad() {
    }

    /** The network is not told of the loss. */
    @Override
    public void reportLoss(int winEcpm) {
    }
}
