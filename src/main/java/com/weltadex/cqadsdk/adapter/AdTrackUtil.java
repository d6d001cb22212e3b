/*
 * Turns a TopOn ad's ATAdInfo into tracking values and logs show, win and loss events under one
 * debug tag. No method keeps state, so they can be called in any order.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.weltadex.cqadsdk.util.AdLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Prices and win/loss/show tracking for TopOn ads, keyed by the ad's ATAdInfo.
 */
public class AdTrackUtil {
    private static final String TAG = "cllAdTrack";

    /** The ad's eCPM in fen (TopOn reports yuan). */
    public static int getEcpm(ATAdInfo adInfo) {
        // A null info gives 0. Otherwise yuan is multiplied by 100 and rounded, so 12.34 yuan
        // gives 1234 even if the double product lands just below it.
        return adInfo == null ? 0 : (int) Math.round(adInfo.getEcpm() * 100);
    }

    public static Map<String, Object> createTrackData(ATAdInfo adInfo) {
        Map<String, Object> data = new HashMap<>();
        data.put("ecpm", getEcpm(adInfo));
        // String.valueOf turns a null adInfo into the text "null" instead of throwing.
        data.put("adInfo", String.valueOf(adInfo));
        return data;
    }

    public static void reportShow(Object data, ATAdInfo adInfo) {
        AdLogger.debug(TAG, "show " + data + " " + adInfo);
    }

    public static void reportWin(int price, ATAdInfo adInfo) {
        AdLogger.debug(TAG, "win " + price + " " + adInfo);
    }

    public static void reportLoss(Object data, ATAdInfo adInfo) {
        AdLogger.debug(TAG, "loss " + data + " " + adInfo);
    }
}
