package com.weltadex.cqadsdk.reward;

/**
 * Reward video (load type 2) of Kuaishou. The app has no loader for this network's reward video
 * ads (see loader.AdLoaderFactory), so no object is ever bound to it; it only holds one.
 */
public class KsRewardVideoAdType2 extends AbstractRewardVideoAd {
    private Object adObject;

    @Override
    public Object getRawAd() {
        return adObject;
    }

    @Override
    public boolean isAdReady() {
        return adObject != null;
    }

    @Override
    public void bindAd(Object adData) {
        adObject = adData;
    }

    /** The network is not told of the loss. */
    @Override
    public void reportLoss(int lossPrice) {
    }
}
