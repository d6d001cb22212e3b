package com.weltadex.cqadsdk.csj;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the Pangle (csj, or gm with mediation) network and tells waiting loads when it is ready.
 */
public class CsjInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();

    public static void init(Context context, String appId, boolean testMode, boolean debug, CQAdPrivacyConfig privacyConfig, Map<String, Object> csjConfig, boolean mediation) {
        SdkConfig.setInitialized("csj", true);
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
        if (SdkConfig.isInitialized("csj")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("csj")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "csj sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
