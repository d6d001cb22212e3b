package com.weltadex.cqadsdk.tanx;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKConfig;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the Tanx network and tells waiting loads when it is ready.
 */
public class TanxInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();

    public static void init(Context context, String appId, String appKey, CQAdSDKConfig config, CQAdPrivacyConfig privacyConfig) {
        SdkConfig.setInitialized("tanx", true);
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
        if (SdkConfig.isInitialized("tanx")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("tanx")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "tanx sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
