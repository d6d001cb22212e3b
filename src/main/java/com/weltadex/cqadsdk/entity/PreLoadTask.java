package com.weltadex.cqadsdk.entity;

/**
 * A placement to load ahead and keep in the ad cache.
 */
public class PreLoadTask {
    private String pid;
    private int adType;
    private boolean afterSdkInitPreLoad;
    private boolean secondBid;
    private int preloadingOp;
    private int splashPreLoadTimeOut;

    public String getPid() {
        return pid;
    }

    /** 1 splash, 2 interstitial, 3 express, 4 reward video, 5 native. */
    public int getAdType() {
        return adType;
    }

    public boolean afterSdkInitPreLoad() {
        return afterSdkInitPreLoad;
    }

    public boolean secondBid() {
        return secondBid;
    }

    public int getPreloadingOp() {
        return preloadingOp;
    }

    public int getSplashPreLoadTimeOut() {
        return splashPreLoadTimeOut;
    }

    @Override
    public String toString() {
        return "PreLoadTask{pid=" + pid + ", adType=" + adType + "}";
    }
}
