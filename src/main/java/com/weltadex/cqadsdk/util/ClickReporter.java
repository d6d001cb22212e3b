/*
 * Sends a click event tagged with format "splash" and the given placement id through
 * AdEventReporter.
 */
package com.weltadex.cqadsdk.util;

import android.content.Context;

import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.OptionalParam;

/** Reports a click on a splash ad. */
public class ClickReporter {
    public static void report(Context context, String placementId) {
        AdEventReporter.reportClick(context, new OptionalParam().put("placementId", placementId).put("format", "splash"));
    }
}
