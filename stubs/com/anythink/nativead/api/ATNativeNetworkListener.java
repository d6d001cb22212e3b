// Stand-in for the TopOn (AnyThink) ad SDK class ATNativeNetworkListener: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
