package com.weltadex.cqadsdk.adapter;

public class SplashAdWrapper {
    public SplashAdWrapper(ATSplashAd a0, ATAdInfo a1) { }
    public Object getAdObject() { return null; }
    public Object getAdInfo() { return null; }
}
