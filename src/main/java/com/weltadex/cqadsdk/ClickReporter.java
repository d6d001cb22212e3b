package com.weltadex.cqadsdk;

public class ClickReporter {
    public static ClickReporter getInstance() { return null; }
    public void onForeground() { }
    public void onBackground() { }
    public void setWaitTime(long a0) { }
    public void report(OptionalParam a0, Context a1) { }
}
