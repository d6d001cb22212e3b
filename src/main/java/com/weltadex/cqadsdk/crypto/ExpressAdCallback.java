package com.weltadex.cqadsdk.crypto;

import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;

/**
 * An express load proxy that passes results and events on to the app's listener.
 */
public abstract class ExpressAdCallback extends NativeAdCallback {
    protected CQAdSDKExpressAdListener adListener;

    public ExpressAdCallback(CQAdSDKExpressAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdListener(CQAdSDKExpressAdListener adListener) {
        this.adListener = adListener;
    }
}
