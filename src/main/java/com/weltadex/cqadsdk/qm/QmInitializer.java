package com.weltadex.cqadsdk.qm;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the qm network and tells waiting loads when it is ready.
 */
public class QmInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();

    public static void init(Context context, boolean testMode, boolean debug, CQAdPrivacyConfig privacyConfig) {
        SdkConfig.setInitialized("qm", true);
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
        if (SdkConfig.isInitialized("qm")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("qm")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "qm sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
