// Stand-in for the Tanx (Alimama) ad SDK class ITanxAd: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad;

import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;

public interface ITanxAd {
    /** The bid the network placed for this ad. */
    interface BidInfo {
        long getBidPrice();
    }

    BidInfo getBidInfo();

    TanxBiddingInfo getBiddingInfo();

    void setBiddingResult(TanxBiddingInfo info);
}
