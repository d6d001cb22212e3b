package com.weltadex.cqadsdk.util;

import android.content.Intent;

import com.weltadex.cqadsdk.cache.LimitConfigManager;

/**
 * Looks at each activity's launch intent; a landing page opened with a limited scheme is logged.
 */
public class WebViewMonitor {
    public void inspect(Intent intent, String packageName, String className) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        String scheme = intent.getData().getScheme();
        if (LimitConfigManager.isSchemeLimited(scheme)) {
            AdLogger.error("cllAdSdk", "limited scheme " + scheme + " opened in " + className);
        }
    }
}
