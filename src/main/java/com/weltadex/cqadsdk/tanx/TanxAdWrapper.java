package com.weltadex.cqadsdk.tanx;

public class TanxAdWrapper {
    public boolean getRequestLoader() { return false; }
    public boolean getFeedAd() { return false; }
    public void destroy() { }
    public Object getBidder() { return null; }
    public Object getAd() { return null; }
    public void release() { }
}
