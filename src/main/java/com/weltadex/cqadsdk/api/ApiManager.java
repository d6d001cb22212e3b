package com.weltadex.cqadsdk.api;

import android.content.Context;

import com.weltadex.cqadsdk.SdkConfig;

/**
 * The SDK's own ads ("api"), served by its config server rather than a network.
 */
public class ApiManager {
    private static ApiManager instance;
    private final Context context;

    private ApiManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ApiManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApiManager(context);
        }
        return instance;
    }

    public void init() {
        SdkConfig.setInitialized("api", true);
    }
}
