package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.crypto.NativeAdCallback;
import com.weltadex.cqadsdk.express.RequestManager;

/** A network's express (feed) ad loader. */
public interface AdShower {
    void loadAd(RequestManager request, NativeAdCallback callback);
}
