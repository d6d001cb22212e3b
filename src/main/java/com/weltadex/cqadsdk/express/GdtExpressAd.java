package com.weltadex.cqadsdk.express;

import com.weltadex.cqadsdk.AdReportBuilder;

/**
 * Express ad of GDT. The app has no loader for this network's express ads (see
 * loader.AdLoaderFactory), so no object is ever bound to it; it only holds one.
 */
public class GdtExpressAd extends BaseExpressAd {
    private Object adObject;

    @Override
    public Object getAdObject() {
        return adObject;
    }

    @Override
    public void bindAd(Object ad) {
        adObject = ad;
    }

    @Override
    public void release() {
        adObject = null;
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        return new AdReportBuilder().put("sdkName", sdkName).put("placementId", placementId).put("codeId", codeId);
    }

    @Override
    public boolean isReady() {
        return adObject != null;
    }

    /** The network is not told of the loss. */
    @Override
    public void handleLoss(int winPrice) {
    }
}
