package com.weltadex.cqadsdk.crypto;

public abstract class ExpressAdCallback {
    public void onAdsLoaded(List list) { }
    public void dispatchLoadSuccess(List<Object> list) { }
    public ExpressAdCallback(CQAdSDKExpressAdListener a0) { }
}
