package com.weltadex.cqadsdk.splash;

public class SplashAdContext {
    public int getFetchTimeout() { return 0; }
    public String getPlacementId() { return null; }
    public Object getActivity() { return null; }
    public String getAdId() { return null; }
    public int getVideoPlayPolicy() { return 0; }
    public int getTimeout() { return 0; }
    public Object getAdCallback() { return null; }
    public boolean isCallbackDone() { return false; }
}
