package com.weltadex.cqadsdk.listener;

public class AdLoadListener {
    public void onAdExposed(boolean a0) { }
    public void onAdClicked() { }
    public void onAdClosed() { }
}
