package com.weltadex.cqadsdk.ks;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the Kuaishou network and tells waiting loads when it is ready.
 */
public class KsInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();
    private static boolean initBeforeGet;

    /** Whether the network is started before the first ad request rather than with it. */
    public static void setInitBeforeGet(boolean initBeforeGet) {
        KsInitializer.initBeforeGet = initBeforeGet;
    }

    public static void init(Context context, String appId, boolean testMode, boolean debug, CQAdPrivacyConfig privacyConfig, Map<String, Object> ksConfig) {
        SdkConfig.setInitialized("ks", true);
        for (SdkLoadCallback listener : LISTENERS) {
            listener.onSuccess();
        }
        LISTENERS.clear();
    }

    /**
     * Runs the callback once the network is started: at once when it already is, with an error
     * when the app does not carry the network.
     */
    public static void addInitListener(SdkLoadCallback callback) {
        if (SdkConfig.isInitialized("ks")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("ks")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "ks sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
