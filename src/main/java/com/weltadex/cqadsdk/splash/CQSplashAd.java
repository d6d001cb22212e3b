package com.weltadex.cqadsdk.splash;

import android.view.ViewGroup;

import java.util.Map;

/**
 * A loaded splash ad; the app shows it in its full-screen container.
 */
public interface CQSplashAd {
    void show(ViewGroup container);

    void destroy();

    String getAdName();

    Map<String, Object> getExtraInfo();
}
