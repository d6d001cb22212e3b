package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

public class BiddingParamsHolder {
    /**
     * One static map is shared by every instance and holds the currency; each build call returns
     * a copy of it with only its own price key added.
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
            return priceParams("SECOND_PRICE", price);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        return null;
    }

    public Map<String, Object> buildAuctionPriceParams(int price) {
        try {
            return priceParams("AUCTION_PRICE", price);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }

        return null;
    }

    private static Map<String, Object> priceParams(String key, int price) {
        Map<String, Object> result = new HashMap<>(params);
        result.put(key, price * 100);
        return result;
    }

}
