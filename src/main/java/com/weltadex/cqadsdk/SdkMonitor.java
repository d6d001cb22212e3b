/*
 * Holds the device id and a TopOn start flag in one shared instance for the SDK's reports.
 */
package com.weltadex.cqadsdk;

/**
 * Device and network start facts kept for the SDK's reports.
 */
public class SdkMonitor {
    private static final SdkMonitor INSTANCE = new SdkMonitor();
    private String deviceId;
    private boolean topOnInitSuccess;

    public static SdkMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * The id is stored as given, and getDeviceId returns null until this is called.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void markTopOnInitSuccess() {
        topOnInitSuccess = true;
    }
}
