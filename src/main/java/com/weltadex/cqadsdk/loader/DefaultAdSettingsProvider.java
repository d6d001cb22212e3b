/*
 * AdLoaderFactory.createRewardVideoAdapter returns this unless a network's factory overrides that
 * method.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.reward.RewardAdContext;

/** For a network without reward videos: every load fails. */
public class DefaultAdSettingsProvider implements AdSettingsProvider {
    @Override
    public void loadAd(RewardAdContext context, AdLoadListener listener) {
        // The error reaches the listener before loadAd returns, and the ad argument is null.
        listener.onAdLoadError(null, new AdError(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT));
    }
}
