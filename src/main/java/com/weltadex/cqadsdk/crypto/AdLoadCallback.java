package com.weltadex.cqadsdk.crypto;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.BaseAd;

/**
 * How one ad of a request tells its loader how the load went.
 */
public interface AdLoadCallback {
    void onLoadSuccess(BaseAd ad);

    void onLoadFailed(BaseAd ad, AdError error);

    /** An error after the ad loaded, e.g. while showing. */
    void onError(BaseAd ad, AdError error);
}
