package com.weltadex.cqadsdk.feisuo;

import android.content.Context;

import com.weltadex.cqadsdk.CQAdSDKConfig;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the Fission (feisuo) network and tells waiting loads when it is ready.
 */
public class FeisuoInitializer {
    private static final List<SdkLoadCallback> LISTENERS = new CopyOnWriteArrayList<>();

    public static void init(Context context, String appId, String appKey, CQAdSDKConfig config) {
        SdkConfig.setInitialized("feisuo", true);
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
        if (SdkConfig.isInitialized("feisuo")) {
            callback.onSuccess();
        } else if (!SdkConfig.isSupported("feisuo")) {
            callback.onFailure(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT.getCode(), "feisuo sdk not carried");
        } else {
            LISTENERS.add(callback);
        }
    }
}
