package com.weltadex.cqadsdk.util;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKError;

import java.util.LinkedList;
import java.util.List;

/**
 * Remembers the ads already shown, per ad format and network, so the same ad is not handed out
 * again; and adds a network ad's details to a report.
 */
public class AdDataUtil {
    private static final List<String> SHOWN = new LinkedList<>();
    private static volatile int cacheCount = 50;

    /** How many shown ads are remembered. */
    public static void setAdnReqIdCacheCount(int count) {
        if (count > 0) {
            cacheCount = count;
        }
    }

    private static String key(String type, String sdkName, Object ad) {
        if (ad instanceof List) {
            List<?> list = (List<?>) ad;
            ad = list.isEmpty() ? null : list.get(0);
        }
        return ad == null ? null : type + "_" + sdkName + "_" + System.identityHashCode(ad);
    }

    public static boolean isRepeated(String type, String sdkName, Object ad) {
        String key = key(type, sdkName, ad);
        synchronized (SHOWN) {
            return key != null && SHOWN.contains(key);
        }
    }

    public static void markShown(String type, String sdkName, Object ad) {
        String key = key(type, sdkName, ad);
        if (key == null) {
            return;
        }
        synchronized (SHOWN) {
            SHOWN.remove(key);
            SHOWN.add(key);
            while (SHOWN.size() > cacheCount) {
                SHOWN.remove(0);
            }
        }
    }

    public static AdError repeatError() {
        return new AdError(CQAdSDKError.CQAdSDKError_REPEAT_AD);
    }

    /** Adds the network ad's class and the source's info to the report. */
    public static void fillReport(AdReportBuilder builder, Object info, Object ad) {
        if (builder == null) {
            return;
        }
        builder.put("adnInfo", info);
        if (ad != null) {
            builder.put("adnClass", ad.getClass().getSimpleName());
        }
    }
}
