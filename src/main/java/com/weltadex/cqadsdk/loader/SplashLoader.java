/*
 * Each network's splash loader implements this, and FallbackAdLoader is the fallback.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.splash.SplashAdContext;

/** A network's splash loader. */
public interface SplashLoader {
    void loadAd(SplashAdContext context, AdLoadListener listener);
}
