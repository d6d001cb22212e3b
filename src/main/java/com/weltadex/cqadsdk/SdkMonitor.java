package com.weltadex.cqadsdk;

public class SdkMonitor {
    public static SdkMonitor getInstance() { return null; }
    public void setDeviceId(String a0) { }
    public void markTopOnInitSuccess() { }
}
