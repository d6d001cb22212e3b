// Stand-in for the Pangle (bytedance openadsdk) class TTFeedAd: only the members this app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTFeedAd extends TTNativeAd {
    Map<String, Object> getMediaExtraInfo();

    void win(Double price);

    void loss(Double price, String reason, String bidder);

    void destroy();
}
