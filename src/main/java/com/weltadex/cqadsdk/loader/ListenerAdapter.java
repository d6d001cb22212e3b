package com.weltadex.cqadsdk.loader;

public abstract class ListenerAdapter {
    public ListenerAdapter(CQAdSDKNativeAdListener a0) { }
    public void onAdLoaded(List list) { }
    public Object listener;
    public void notifyLoadSuccess(List<Object> list) { }
    public void onAdError(Object error, AdError errInfo) { }
}
