/*
 * AdLoaderFactory.createNativeAdapter returns this unless a network's factory overrides that
 * method.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.crypto.NativeAdCallback;
import com.weltadex.cqadsdk.express.RequestManager;

/** For a network without express ads: every load fails. */
public class DefaultAdShower implements AdShower {
    @Override
    public void loadAd(RequestManager request, NativeAdCallback callback) {
        // The failure goes through onChildLoadError with a null ad, before loadAd returns.
        callback.onChildLoadError(null, new AdError(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT));
    }
}
