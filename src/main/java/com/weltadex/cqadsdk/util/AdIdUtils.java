package com.weltadex.cqadsdk.util;

import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.interstitial.InterstitialAdImpl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numbers requests and gives the type and scene codes used in reports.
 */
public class AdIdUtils {
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** A new request number. */
    public static int getAdId(BaseAd ad) {
        return SEQ.incrementAndGet();
    }

    /** The report type of interstitials (1 splash, 2 interstitial, 3 express, 4 reward, 5 native). */
    public static int getAdType(InterstitialAdImpl ad) {
        return 2;
    }

    /** 2 when the ad is loaded ahead (preload), else 1. */
    public static int getLoadScenes(BaseAd ad) {
        return ad.getLoadType() == 2 ? 2 : 1;
    }
}
