package com.weltadex.cqadsdk.splash.widget;

public class SplashAdContainer {
    public void setInterceptTouch(boolean a0) { }
}
