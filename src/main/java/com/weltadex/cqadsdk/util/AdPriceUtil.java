package com.weltadex.cqadsdk.util;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Reads the price a network put on a loaded ad object.
 */
public class AdPriceUtil {
    /** The "price" a Pangle ad carries in its extra info, or 0. */
    public static int getPrice(Object ad) {
        Map<String, Object> info = null;
        if (ad instanceof TTNativeExpressAd) {
            info = ((TTNativeExpressAd) ad).getMediaExtraInfo();
        } else if (ad instanceof TTFeedAd) {
            info = ((TTFeedAd) ad).getMediaExtraInfo();
        }
        Object price = info == null ? null : info.get("price");
        return price instanceof Number ? ((Number) price).intValue() : 0;
    }

    /** The eCPM reported with an expose event; the same price as getPrice. */
    public static int getEcpm(Object ad) {
        return getPrice(ad);
    }
}
