package com.weltadex.cqadsdk.splash.widget;

public class SplashAdView {
    public static class SplashAdListener {
    public void onAdClicked() { }

    public void onAdClosed() { }

    public void onCountdownFinished() { }

    public void onSkipClicked() { }

    public void onAdShown(boolean success) { }

    public void onAdError(AdError error) { }

    public void onAdShow(boolean isSkip) { }

    public void onCountdownFinish() { }

    public void onRenderFail() { }

    public void onAdClick() { }

    public void onBind(Object ad) { }

    public void onShow(boolean isCountDown) { }

    public void onError(AdError error) { }

    public void onDismissed() { }

    public void onSkip() { }

    public void onTimeOver() { }

    public void onClick() { }

    }
    public boolean getAdContainer() { return false; }
    public boolean getParent() { return false; }
    public SplashAdView(Context a0) { }
    public Object getAdContentContainer() { return null; }
    public Object getLogoView() { return null; }
    public Object getMainImageView() { return null; }
    public Object bindAd(AdDataWrapper a0, String a1, SplashAdListener a2) { return null; }
    public Object bind(AdDataWrapper a0, String a1, SplashAdListener a2) { return null; }
    public Object bindData(AdDataWrapper a0, String a1, SplashAdListener a2) { return null; }
}
