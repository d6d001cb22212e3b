package com.weltadex.cqadsdk.tanx;

public class TanxTableAdWrapper {
    public Object getBidder() { return null; }
    public Object getAd() { return null; }
    public void release() { }
}
