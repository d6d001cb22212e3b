/*
 * Loads one self-rendered native ad via ATNative and reports it to a NativeAdCallback, as a
 * one-item list on success or through onChildLoadError otherwise. Each loadAd builds a new
 * ATNative into the field and calls makeAdRequest at once. Unlike ExpressNativeAdapter, it sets no
 * local extra size map and does not reuse an earlier instance.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.express.RequestManager;
import com.weltadex.cqadsdk.loader.AdShower;
import com.weltadex.cqadsdk.crypto.NativeAdCallback;

import java.util.ArrayList;
import java.util.List;

public class NativeAdapter implements AdShower {

    private ATNative nativeAd;

    @Override
    public void loadAd(RequestManager expressAdContext, final NativeAdCallback callback) {
        try {
            nativeAd = new ATNative(expressAdContext.getActivity(), expressAdContext.getPlacementId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    try {
                        // Same three checks as the other native paths: a null status, not ready,
                        // or no NativeAd each report code 1 with a null source, and the first two
                        // stop before getNativeAd is called.
                        ATAdStatusInfo atAdStatusInfo = nativeAd.checkAdStatus();
                        if (atAdStatusInfo == null) {

                            callback.onChildLoadError(null, new AdError(1, "ATAdStatusInfo is null"));
                            return;
                        }
                        boolean ready = atAdStatusInfo.isReady();
                        ATAdInfo atTopAdInfo = atAdStatusInfo.getATTopAdInfo();
                        if (!ready) {
                            callback.onChildLoadError(null, new AdError(1, "not ready"));
                        } else {
                            NativeAd nativeAdObj = nativeAd.getNativeAd();
                            if (nativeAdObj == null) {
                                callback.onChildLoadError(null, new AdError(1, "native ad null"));
                            } else {
                                // The callback takes a list, but this path always supplies exactly
                                // one result.
                                List<AdLoadResult> adLoadResultList = new ArrayList<>();
                                adLoadResultList.add(new AdLoadResult(nativeAd, nativeAdObj, atTopAdInfo));
                                callback.onAdsLoaded(adLoadResultList);
                            }

                        }
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onNativeAdLoadFail(com.anythink.core.api.AdError adError) {
                    // The parsed code defaults to 0 on a non-numeric string, and the source is
                    // null here, whereas ExpressNativeAdapter passes the ATNative on failure.
                    int code = 0;
                    try {
                        code = Integer.parseInt(adError.getCode());
                    } catch (Exception e) {
                    }
                    callback.onChildLoadError(null, new AdError(code, adError.getDesc()));
                }
            });
            nativeAd.makeAdRequest();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

    }
}
