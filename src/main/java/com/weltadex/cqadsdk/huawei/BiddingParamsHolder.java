package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

public class BiddingParamsHolder {
    /**
     * One static map is shared by every instance; each call writes into it and returns the same
     * map, so earlier keys stay.
     */
    public static Map<String, Object> params;

    static {
        try {
            params = new HashMap<>();
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    public BiddingParamsHolder() {
        try {
            params.put("AUCTION_CURRENCY", "CNY");
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    /**
     * Price is scaled by 100, e.g. 12 becomes 1200; int math wraps for prices above 21474836.
     */
    public Map<String, Object> buildSecondPriceParams(int price) {
        try {
            params.put("SECOND_PRICE", price * 100);
            return params;
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }

    public Map<String, Object> buildAuctionPriceParams(int price) {
        try {
            params.put("AUCTION_PRICE", price * 100);
            return params;
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }

        return null;
    }

}
