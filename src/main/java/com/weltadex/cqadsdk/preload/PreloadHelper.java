package com.weltadex.cqadsdk.preload;

import android.content.Context;

/**
 * Starts preloading once the init config asks for it ("x9").
 */
public class PreloadHelper {
    public static void init(Context context) {
        PreLoadManager.getInstance().onActivityEvent("init");
    }
}
