package com.weltadex.cqadsdk.adapter;

public class AdLoadResult {
    public Object getNative() { return null; }
    public Object getNativeAd() { return null; }
    public Object getAdInfo() { return null; }
    public Object getAtNative() { return null; }
    public AdLoadResult(ATNative a0, NativeAd a1, ATAdInfo a2) { }
    public Object getAdObject() { return null; }
}
