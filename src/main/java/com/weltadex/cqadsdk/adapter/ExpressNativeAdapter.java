/*
 * Loads a native ad through ATNative and reports it to a NativeAdCallback as a one-element list of
 * AdLoadResult. The ATNative is created only on the first loadAd and kept in a field, so later
 * calls reuse that instance and the listener built with the callback of that first call. Every
 * call rebuilds a size map from the RequestManager, sets it as local extra and then requests
 * again. The defaultWidth and defaultHeight fields stand in when the computed sizes are not
 * positive.
 */
package com.weltadex.cqadsdk.adapter;

import androidx.annotation.NonNull;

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
import com.weltadex.cqadsdk.util.ScreenUtil;
import com.weltadex.cqadsdk.util.AdLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressNativeAdapter implements AdShower {

    ATNative nativeAd;
    /**
     * Fallback for key_width when neither the requested width nor the screen width comes out
     * positive; nothing in this class assigns it, so within this class it keeps Java's default of
     * 0, and defaultHeight is treated the same way.
     */
    int defaultWidth;
    int defaultHeight;


    @Override
    public void loadAd(RequestManager context, final NativeAdCallback callback) {
        try {
            // Construction happens once per adapter instance; the listener reads nativeAd from the
            // field, so it always works on the instance stored here.
            if (nativeAd == null) {
                nativeAd = new ATNative(context.getActivity(), context.getPlacementId(), new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        try {
                            AdLogger.debug("cllAdSdk", "onNativeAdLoaded");
                            // Three checks run in order: a null status, a status that is not
                            // ready, and a missing NativeAd object. Each one reports code 1 with
                            // null as the source and stops, so onAdsLoaded fires only with a
                            // usable ad.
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
                                    // The list always holds exactly one entry, which bundles the
                                    // ATNative, its NativeAd and the top ad info.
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
                        try {
                            AdLogger.debug("cllAdSdk", "onNativeAdLoadFail:" + adError.getFullErrorInfo());
                            if (callback != null) {
                                // Unlike the status failures above, this path passes the ATNative
                                // itself as the source and uses code 0 with the full error text
                                // instead of a parsed code.
                                callback.onChildLoadError(nativeAd, new AdError(0, adError.getFullErrorInfo()));
                            }
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                });
            }
            // Sizes are rebuilt on every call, so a changed width or height in the context applies
            // to the next request. If buildLocalExtra throws internally, it returns null, and that
            // null is what gets set.
            Map scene_custom_ruleMap = buildLocalExtra(context);
            nativeAd.setLocalExtra(scene_custom_ruleMap);
            nativeAd.makeAdRequest();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

    }


    // Size hints handed to the underlying ad networks through the local extra map
    @NonNull
    private Map buildLocalExtra(RequestManager expressAdContext) {
        Map scene_custom_ruleMap = null;
        try {
            int widthInDp = 0;
            if (expressAdContext.getAdWidth() > 0) {
                widthInDp = ScreenUtil.dpToPx(expressAdContext.getActivity(), expressAdContext.getAdWidth());

            } else {
                widthInDp = ScreenUtil.getScreenWidth(expressAdContext.getActivity());
            }

            int express_ad_height = ScreenUtil.dpToPx(expressAdContext.getActivity(), expressAdContext.getAdHeight());
            // A negative height is clamped to 0, so it takes the fallback branch below just as an
            // unset height does. Example: adHeight 0 makes express_ad_height 0, so key_height gets
            // defaultHeight, tt_image_height gets 0 and gdtad_height gets -2.
            express_ad_height = Math.max(express_ad_height, 0);
            scene_custom_ruleMap = new HashMap();
            // A width of 0 or less, for example when the screen width lookup returns 0, falls back
            // to defaultWidth.
            if (widthInDp > 0) {
                scene_custom_ruleMap.put("key_width", widthInDp);
            } else {
                scene_custom_ruleMap.put("key_width", defaultWidth);
            }


            // A positive height is written under three keys with the same pixel value; otherwise
            // each key gets its own fixed fallback as written.
            if (express_ad_height > 0) {
                scene_custom_ruleMap.put("key_height", express_ad_height);
                scene_custom_ruleMap.put("tt_image_height", express_ad_height);
                scene_custom_ruleMap.put("gdtad_height", express_ad_height);
            } else {
                scene_custom_ruleMap.put("key_height", defaultHeight);
                scene_custom_ruleMap.put("tt_image_height", 0);
                scene_custom_ruleMap.put("gdtad_height", -2);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
            // On any throwable the method returns null rather than a partly filled map.
            return null;
        }

        return scene_custom_ruleMap;
    }
}
