package com.weltadex.cqadsdk;

import com.weltadex.cqadsdk.util.AdLogger;

/**
 * The first step of initConfig: clears the started-network marks of an earlier init.
 */
public class SdkPreparer {
    public static void prepare() {
        for (String sdk : new String[]{"gdt", "gm", "csj", "ks", "tanx", "bd", "feisuo", "qm"}) {
            SdkConfig.setInitialized(sdk, false);
        }
        AdLogger.log("cllAdSdk", "prepare");
    }
}
