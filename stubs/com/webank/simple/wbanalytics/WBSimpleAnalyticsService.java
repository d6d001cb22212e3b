package com.webank.simple.wbanalytics;

import android.content.Context;

import java.util.Properties;

/** Stand-in for the face SDK's analytics (com.webank.simple.wbanalytics): there is no analytics service; events are dropped. */
public class WBSimpleAnalyticsService {
    public static void trackCustomKVEvent(Context context, String eventId, String label, Properties properties) {
    }
}
