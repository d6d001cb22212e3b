package com.weltadex.cqadsdk.baidu;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the Baidu network and tells waiting loads when it is ready.
 */
public class BdInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();

    public static void init(Context context, String appId, boolean testMode, boolean debug, CQAdPrivacyConfig privacyConfig, Map<String, Object> bdConfig, Map<String, Object> bdExtraConfig) {
        SdkConfig.setInitialized("bd", true);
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
        if (SdkConfig.isInitialized("bd")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("bd")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "bd sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
