package com.weltadex.cqadsdk.util;

import android.content.Context;

import com.weltadex.cqadsdk.preload.PreLoadManager;

/**
 * The last step of initConfig: starts the preload manager so it sees the next activity.
 */
public class SdkBootstrap {
    public static void init(Context context) {
        PreLoadManager.getInstance();
    }
}
