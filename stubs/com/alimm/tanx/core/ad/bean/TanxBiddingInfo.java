// Stand-in for the Tanx (Alimama) ad SDK class bean.TanxBiddingInfo: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad.bean;

public class TanxBiddingInfo {
    private boolean bidResult;
    private long winPrice;

    public void setBidResult(boolean bidResult) {
        this.bidResult = bidResult;
    }

    public void setWinPrice(long winPrice) {
        this.winPrice = winPrice;
    }
}
