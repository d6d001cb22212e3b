package com.weltadex.cqadsdk;

public class PidBidManager {
    public static PidBidManager getInstance() { return null; }
    public void setPidBids(Object a0) { }
}
