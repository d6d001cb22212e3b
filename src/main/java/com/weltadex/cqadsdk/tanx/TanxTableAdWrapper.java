/*
 * Pairs a loaded Tanx table-screen ad with its bidder, and release drops both references, so
 * afterwards both getters return null.
 */
package com.weltadex.cqadsdk.tanx;

import com.alimm.tanx.core.ad.ITanxBidder;
import com.alimm.tanx.core.ad.ad.template.rendering.table.screen.ITanxTableScreenExpressAd;

/** A loaded Tanx table-screen ad with the bidder that takes its bidding result. */
public class TanxTableAdWrapper {
    private ITanxBidder bidder;
    private ITanxTableScreenExpressAd ad;

    public TanxTableAdWrapper(ITanxBidder bidder, ITanxTableScreenExpressAd ad) {
        this.bidder = bidder;
        this.ad = ad;
    }

    public ITanxBidder getBidder() {
        return bidder;
    }

    public ITanxTableScreenExpressAd getAd() {
        return ad;
    }

    public void release() {
        bidder = null;
        ad = null;
    }
}
