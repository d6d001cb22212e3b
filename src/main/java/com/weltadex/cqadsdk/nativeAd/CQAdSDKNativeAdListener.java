/*
 * Callback of a native load: it receives the loaded ads as a list, or an AdError.
 */
package com.weltadex.cqadsdk.nativeAd;

import com.weltadex.cqadsdk.AdError;

import java.util.List;

public interface CQAdSDKNativeAdListener {
    void onAdLoadSuccess(List<CQNativeAd> ads);

    void onAdLoadFailed(AdError error);
}
