package com.weltadex.cqadsdk.entity;

/**
 * Show settings one ad source carries in the placement config.
 */
public class AdConfig {
    private boolean interAdClickClose;
    private int interstitialAutoCloseTime;

    /** Whether a click on an interstitial also closes it. */
    public boolean isInterAdClickClose() {
        return interAdClickClose;
    }

    /** Seconds after which a shown interstitial closes itself; 0 keeps it open. */
    public int getInterstitialAutoCloseTime() {
        return interstitialAutoCloseTime;
    }
}
