package com.weltadex.cqadsdk.express;

public class BiddingResultCallback {
    public BiddingResultCallback(TanxExpressAd a0, ViewGroup a1) { }
}
