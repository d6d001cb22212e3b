/*
 * Initializes the Huawei ads SDK at most once and records that in SdkConfig.
 */
package com.weltadex.cqadsdk.huawei;

import android.content.Context;

import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.SdkConfig;
import com.huawei.hms.ads.HwAds;

public class HuaweiSdkInitializer {

    private volatile static boolean initialized;

    public static void init(Context context) {
        try {
            // The flag is set before HwAds.init, so a later call after a failed init does nothing;
            // SdkConfig is updated only when init returns.
            if (!initialized) {
                initialized = true;
                HwAds.init(context);
                SdkConfig.setHuaweiInitialized(true);
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
