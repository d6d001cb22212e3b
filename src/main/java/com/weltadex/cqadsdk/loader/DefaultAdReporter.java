/*
 * AdLoaderFactory.createInterstitialAdapter returns this unless a network's factory overrides that
 * method.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.express.RequestManager;

/** For a network without interstitials: every load fails. */
public class DefaultAdReporter implements InterstitialLoader {
    @Override
    public void loadAd(RequestManager request, AdLoadListener listener) {
        // The load fails inside the call, before loadAd returns, with a null ad object.
        listener.onAdLoadError(null, new AdError(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT));
    }
}
