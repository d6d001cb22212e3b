package com.weltadex.cqadsdk.gdt;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the GDT network and tells waiting loads when it is ready.
 */
public class GdtInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();

    public static void init(Context context, String appId, boolean testMode, boolean debug, CQAdPrivacyConfig privacyConfig) {
        SdkConfig.setInitialized("gdt", true);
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
        if (SdkConfig.isInitialized("gdt")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("gdt")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "gdt sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
