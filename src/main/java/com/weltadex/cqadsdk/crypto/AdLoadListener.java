package com.weltadex.cqadsdk.crypto;

public interface AdLoadListener {
    void onAdShow();
    void onVideoComplete();
    void onAdLoadError(Object adDataObject, AdError adError);
    void onAdError(Object adDataObject, AdError adError);
    void onAdLoaded(Object adDataObject);
    public void onAdClicked() { }
    public void onAdShake(int a0, int a1, int a2) { }
    public void onAdClosed() { }
    public void onAdExposed(boolean a0) { }
}
