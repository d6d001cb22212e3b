package com.weltadex.cqadsdk.express;

import android.view.ViewGroup;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ITanxBidder;

import java.util.List;

/**
 * Continues a Tanx express ad's show once the bidder took the win: draws the ad into the
 * container.
 */
class BiddingResultCallback implements ITanxBidder.OnBiddingListener {
    private final TanxExpressAd ad;
    private final ViewGroup container;

    BiddingResultCallback(TanxExpressAd ad, ViewGroup container) {
        this.ad = ad;
        this.container = container;
    }

    @Override
    public void onResult(List<? extends ITanxAd> ads) {
        ad.renderAdViewManager(container, ads);
    }
}
