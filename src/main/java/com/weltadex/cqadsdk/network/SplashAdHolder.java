/*
 * Holds the splash and its view until destroy, which drops both references so the getters then
 * return null.
 */
package com.weltadex.cqadsdk.network;

import android.view.View;

import com.jd.ad.sdk.splash.JADSplash;

/** A loaded JD splash ad with the view it rendered. */
public class SplashAdHolder {
    private JADSplash splash;
    private View splashView;

    public SplashAdHolder(JADSplash splash, View splashView) {
        this.splash = splash;
        this.splashView = splashView;
    }

    public JADSplash getSplash() {
        return splash;
    }

    public View getSplashView() {
        return splashView;
    }

    /**
     * A repeat call only sets both fields to null again.
     */
    public void destroy() {
        splash = null;
        splashView = null;
    }
}
