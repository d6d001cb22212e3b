package com.weltadex.cqadsdk.crypto;

public class NativeAdCallback {
    public void onRenderSuccess(ATNativeView a0, int a1, int a2) { }
    public void onAdShow(boolean a0) { }
    public void onAdClicked() { }
    public void onAdClosed(ATNativeAdView a0) { }
    public void onRender(Object a0, int a1, int a2) { }
    public void onAdClose(IFissionNative a0) { }
    public void onAdClick() { }
    public void onAdViewBound(TanxAdWrapper a0) { }
    public void onAdReady(NativeAd a0) { }
    public void onClick() { }
    public void onShow(boolean a0) { }
    public void onAdError(AdError a0) { }
}
