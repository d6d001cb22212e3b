/*
 * AdLoaderFactory.createSplashAdapter returns this unless a network's factory overrides that
 * method.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.splash.SplashAdContext;

/** For a network without splash ads: every load fails. */
public class FallbackAdLoader implements SplashLoader {
    @Override
    public void loadAd(SplashAdContext context, AdLoadListener listener) {
        // The listener hears the error before loadAd returns, and the ad argument is null.
        listener.onAdLoadError(null, new AdError(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT));
    }
}
