package com.weltadex.cqadsdk.network;

public class SplashAdHolder {
    public boolean getSplash() { return false; }
    public boolean getSplashView() { return false; }
    public void destroy() { }
}
