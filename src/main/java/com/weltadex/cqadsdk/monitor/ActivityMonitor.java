package com.weltadex.cqadsdk.monitor;

public class ActivityMonitor {
    public static ActivityMonitor getInstance() { return null; }
    public void setCurrentActivity(Activity a0) { }
    public void onForeground() { }
    public void onBackground() { }
}
