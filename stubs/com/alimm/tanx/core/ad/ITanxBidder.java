// Stand-in for the Tanx (Alimama) ad SDK (the request loader that takes bidding results; the app reaches it only through its own TanxAdWrapper): only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad;

import java.util.List;

public interface ITanxBidder {
    interface OnBiddingListener {
        void onResult(List<? extends ITanxAd> ads);
    }

    void biddingResult(List<? extends ITanxAd> ads, OnBiddingListener listener);
}
