// Stand-in for the Huawei Ads SDK class BiddingParam: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads;

public class BiddingParam {
    public static class Builder {
        public BiddingParam build() {
            return new BiddingParam();
        }
    }
}
