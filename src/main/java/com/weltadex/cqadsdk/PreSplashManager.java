package com.weltadex.cqadsdk;

import android.content.Context;

/**
 * The splash placements to fetch ahead of the launch screen (from the ad-init config).
 */
public class PreSplashManager {
    private static final PreSplashManager INSTANCE = new PreSplashManager();
    private Object preSplashGetEntity;

    public static PreSplashManager getInstance() {
        return INSTANCE;
    }

    public void setPreSplashGetEntity(Context context, Object entity) {
        this.preSplashGetEntity = entity;
    }
}
