package com.weltadex.cqadsdk.util;

public class AdExposureTracker {
    public static AdExposureTracker getInstance() { return null; }
    public void setMonitorWebEnabled(boolean a0) { }
    public void track(AdReportBuilder a0, boolean a1, String a2) { }
    public void track(AdReportBuilder a0) { }
    public void trackClick(AdReportBuilder a0, boolean a1, String a2) { }
    public void trackExpose(AdReportBuilder a0) { }
    public void onClick(AdReportBuilder a0, Object a1, String a2) { }
    public void onShow(AdReportBuilder a0) { }
}
