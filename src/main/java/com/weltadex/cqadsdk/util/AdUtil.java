package com.weltadex.cqadsdk.util;

import com.weltadex.cqadsdk.BaseAd;

public class AdUtil {
    /** Tells an ad that it lost, and to which price. */
    public static void reportLoss(BaseAd ad, int winPrice) {
        if (ad != null) {
            ad.loss(winPrice);
        }
    }
}
