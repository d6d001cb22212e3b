// Stand-in for the TopOn (AnyThink) ad SDK class ATNativeDislikeListener: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
