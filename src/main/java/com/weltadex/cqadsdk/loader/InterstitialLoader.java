/*
 * Each network's interstitial loader implements this, and DefaultAdReporter is the fallback.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.express.RequestManager;

/** A network's interstitial loader. */
public interface InterstitialLoader {
    void loadAd(RequestManager request, AdLoadListener listener);
}
