package com.weltadex.cqadsdk.entity;

public class PreLoadTask {
    public boolean afterSdkInitPreLoad() { return false; }
    public String getPid() { return null; }
    public int getAdType() { return 0; }
    public Object secondBid() { return null; }
    public int getPreloadingOp() { return 0; }
    public int getSplashPreLoadTimeOut() { return 0; }
}
