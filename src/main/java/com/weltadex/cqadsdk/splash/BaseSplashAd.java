package com.weltadex.cqadsdk.splash;

public abstract class BaseSplashAd {
}
