package com.weltadex.cqadsdk.tanx;

import com.alimm.tanx.core.ad.ITanxBidder;
import com.alimm.tanx.core.ad.ad.feed.ITanxFeedAd;

/** A loaded Tanx feed ad with the bidder that takes its bidding result. */
public class TanxAdWrapper {
    private ITanxBidder bidder;
    private ITanxFeedAd ad;

    public TanxAdWrapper(ITanxBidder bidder, ITanxFeedAd ad) {
        this.bidder = bidder;
        this.ad = ad;
    }

    public ITanxBidder getBidder() {
        return bidder;
    }

    public ITanxFeedAd getAd() {
        return ad;
    }

    public void release() {
        bidder = null;
        ad = null;
    }
}
