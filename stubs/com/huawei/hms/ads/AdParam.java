// Stand-in for the Huawei Ads SDK class AdParam: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdParam {
    /** The code this stand-in answers every load with. */
    public static final int ERROR_CODE_NO_AD = 3;

    public static class Builder {
        private final Map<String, BiddingParam> biddingParams = new HashMap<>();
        private List<String> cur;
        private int tMax;

        public Builder setCur(List<String> cur) {
            this.cur = cur;
            return this;
        }

        public Builder setTMax(int tMax) {
            this.tMax = tMax;
            return this;
        }

        public Builder addBiddingParamMap(String adId, BiddingParam param) {
            biddingParams.put(adId, param);
            return this;
        }

        public AdParam build() {
            return new AdParam();
        }
    }
}
