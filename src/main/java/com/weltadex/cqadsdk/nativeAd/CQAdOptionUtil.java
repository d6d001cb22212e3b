package com.weltadex.cqadsdk.nativeAd;

import com.weltadex.cqadsdk.AdReportBuilder;

/**
 * The default per-network options of a native request (video muted, no auto-play on mobile data).
 */
public class CQAdOptionUtil {
    public static AdReportBuilder getCQAdSlotBaiduOption() {
        return new AdReportBuilder().put("mute", true).put("autoPlayOnMobileData", false);
    }

    public static AdReportBuilder getCQAdSlotGDTOption() {
        return new AdReportBuilder().put("mute", true).put("autoPlayOnMobileData", false);
    }
}
