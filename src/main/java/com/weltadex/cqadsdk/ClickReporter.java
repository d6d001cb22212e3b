package com.weltadex.cqadsdk;

import android.content.Context;

/**
 * Reports clicks; a click counts once the app went to the background within the wait time (the user left for the ad).
 */
public class ClickReporter {
    private static final ClickReporter INSTANCE = new ClickReporter();
    private long waitTime;
    private long backgroundAt;
    private long foregroundAt;

    public static ClickReporter getInstance() {
        return INSTANCE;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public void onForeground() {
        foregroundAt = System.currentTimeMillis();
    }

    public void onBackground() {
        backgroundAt = System.currentTimeMillis();
    }

    public void report(OptionalParam param, Context context) {
        param.put("leftApp", backgroundAt > foregroundAt || System.currentTimeMillis() - backgroundAt < waitTime);
        AdEventReporter.reportClick(context, param);
    }
}
