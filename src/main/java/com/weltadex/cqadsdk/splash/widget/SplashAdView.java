package com.weltadex.cqadsdk.splash.widget;

public class SplashAdView {
    public static class SplashAdListener {
    }
}
