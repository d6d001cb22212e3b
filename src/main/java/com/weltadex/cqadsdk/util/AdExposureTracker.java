package com.weltadex.cqadsdk.util;

import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKManager;

/**
 * Forwards expose and click reports of ads whose source asks for tracking.
 */
public class AdExposureTracker {
    private static final AdExposureTracker INSTANCE = new AdExposureTracker();
    private boolean monitorWebEnabled;

    public static AdExposureTracker getInstance() {
        return INSTANCE;
    }

    public void setMonitorWebEnabled(boolean enabled) {
        monitorWebEnabled = enabled;
    }

    /** A click; reported only for sources marked clickable. */
    public void track(AdReportBuilder builder, boolean clickable, String sdkName) {
        if (clickable && builder != null) {
            AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), builder.put("sdkName", sdkName).put("tracked", true).build());
        }
    }

    /** An exposure. */
    public void track(AdReportBuilder builder) {
        if (builder != null) {
            AdEventReporter.reportExpose(CQAdSDKManager.getInstance().getContext(), builder.put("tracked", true).build());
        }
    }
}
