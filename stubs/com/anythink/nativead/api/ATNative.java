// Stand-in for the TopOn (AnyThink) ad SDK class ATNative: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(new AdError(AdError.NO_FILL, "no fill"));
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, null);
    }

    /** Null: nothing is ever loaded. */
    public NativeAd getNativeAd() {
        return null;
    }
}
