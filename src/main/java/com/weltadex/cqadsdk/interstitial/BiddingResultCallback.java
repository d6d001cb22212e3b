package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ITanxBidder;
import com.weltadex.cqadsdk.express.AdDataWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Continues a Tanx feed interstitial's show once the bidder took the win: builds and opens its
 * dialog on the activity.
 */
class BiddingResultCallback implements ITanxBidder.OnBiddingListener {
    private final TanxFeedScreenAd ad;
    private final Activity activity;

    BiddingResultCallback(TanxFeedScreenAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    @Override
    public void onResult(List<? extends ITanxAd> ads) {
        ad.prepareAd(activity, new ArrayList<AdDataWrapper>());
    }
}
