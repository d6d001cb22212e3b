/*
 * Loads a standard Huawei splash ad and relays both load and display events to an AdLoadListener.
 * loadAd creates the SplashAd, prepares a load listener, and sets the audio focus type and a
 * display listener. It then attaches the request parameters, including CNY currency, the context's
 * timeout and an empty bidding entry, and finally calls loadAd. The field keeps the ad so that
 * callbacks can pass it to the listener.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.SplashLoader;
import com.weltadex.cqadsdk.splash.SplashAdContext;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BiddingParam;
import com.huawei.hms.ads.splash.SplashAd;
import com.huawei.hms.ads.splash.listener.SplashListener;
import com.huawei.hms.ads.splash.listener.SplashLoadListener;

import java.util.ArrayList;
import java.util.List;

public class HuaweiSplashLoader implements SplashLoader {

    /**
     * Replaced on each loadAd call; the callbacks read it when they fire, so they report the most
     * recently created ad.
     */
    SplashAd splashAd;

    @Override
    public void loadAd(SplashAdContext adContext, AdLoadListener listener) {
        try {
            splashAd = new SplashAd(adContext.getActivity());
            // 设置开屏广告加载事件监听器。
            SplashLoadListener splashLoadListener = new SplashLoadListener() {
                // 广告加载失败时回调。
                @Override
                public void onAdFailed(int errorCode) {
                    try {
                        // Load failures pass the SDK code, an empty message and a null ad.
                        listener.onAdLoadError(null, new AdError(errorCode, ""));
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

                // 广告加载成功时回调。
                @Override
                public void onAdLoaded() {
                    try {
                        listener.onAdLoaded(splashAd);
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }

                }
            };

//        开屏视频音频焦点的类型。
            splashAd.setAudioFocusType(1);

            // 设置开屏广告事件监听器。
            splashAd.setSplashListener(new SplashListener() {
                // 广告展示结束时回调。
                @Override
                public void onAdDismissed() {
                    try {
                        // Dismissal is reported twice, first as dismissed and then as closed; if
                        // the first call throws, onAdClose is skipped.
                        if (listener != null) listener.onAdDismissed();
                        if (listener != null) listener.onAdClose();
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

                // 开始展示广告时的回调。
                @Override
                public void onAdShowStart() {
                    // no-op
                }

                // 广告展示错误的回调。
                @Override
                public void onAdError(int errorCode) {
                    try {
                        // Display errors, unlike load errors, hand over the ad itself along with
                        // the SDK code.
                        if (listener != null)
                            listener.onAdShowFailed(splashAd, new AdError(errorCode, ""));
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

            });

            // 创建一个AdParam对象。
            AdParam.Builder adParamBuilder = new AdParam.Builder();
            // 设置广告出价信息。
            BiddingParam bid = new BiddingParam.Builder().build();
            List<String> cur = new ArrayList<String>() {{
                try {
                    add("CNY");
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }

            }};
            adParamBuilder.setCur(cur);
            adParamBuilder.setTMax(adContext.getTimeout());
            // 设置广告出价信息bid
            adParamBuilder.addBiddingParamMap(adContext.getAdId(), bid);
            // loadAd below takes only the load listener, so the slot id and request parameters
            // must be attached here first.
            splashAd.setAdParam(adContext.getAdId(), 1, adParamBuilder.build());
            // 加载开屏广告，splashLoadListener为开屏加载监听器。
            splashAd.loadAd(splashLoadListener);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
