/*
 * Loads a Huawei interstitial ad for the activity and slot id held by the RequestManager and
 * relays the SDK's events to the caller's AdLoadListener. loadAd builds the ad and attaches one
 * bidding entry and a CNY currency list. It maps the manager's video policy onto the SDK's
 * auto-play setting, registers the event listener and then starts the load. The ad is kept in a
 * field so the load callback can pass it on. A Throwable from setup or from a listener call is
 * logged and not rethrown.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.InterstitialLoader;
import com.weltadex.cqadsdk.express.RequestManager;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BiddingParam;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.annotation.GlobalApi;

import java.util.ArrayList;
import java.util.List;

public class HuaweiInterstitialLoader implements InterstitialLoader {

    // 声明一个InterstitialAd对象。
    private InterstitialAd interstitialAd;

    /**
     * Each call replaces the stored ad, and the load callback reads the field when it fires, so it
     * hands over whichever ad the latest call created; keep one load in flight per loader. If
     * setup throws, the error is only logged and the listener gets no callback.
     */
    @Override
    public void loadAd(RequestManager manager, AdLoadListener listener) {
        try {
            // 实例化InterstitialAd对象。
            interstitialAd = new InterstitialAd(manager.getActivity());
            // 设置Ad Slot ID。
            interstitialAd.setAdId(manager.getAdId());

            // 创建一个AdParam对象。
            AdParam.Builder adParamBuilder = new AdParam.Builder();
            // 设置广告出价信息。
            BiddingParam bid = new BiddingParam.Builder().build();
            // The double-brace initializer makes an anonymous ArrayList subclass holding the
            // single currency code CNY, which setCur sends with the request.
            List<String> cur = new ArrayList<String>() {{
                try {
                    add("CNY");
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }

            }};
            adParamBuilder.setCur(cur);
            // The bidding map has one entry, keyed by the same slot id as the ad, with a
            // BiddingParam built with no fields set.
            adParamBuilder.addBiddingParamMap(manager.getAdId(), bid);

            int huaWeiVideoPlayMode;
            // The policy passes through unchanged for 0 and 1; any other value, e.g. -1 or 5,
            // becomes 2 before it reaches setAutoPlayNetwork.
            switch (manager.getVideoPlayPolicy()) {
                case 0:
                    huaWeiVideoPlayMode = 0;
                    break;
                case 1:
                    huaWeiVideoPlayMode = 1;
                    break;
                default:
                    huaWeiVideoPlayMode = 2;
            }

            // 设置视频配置。
            VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
                    .setAutoPlayNetwork(huaWeiVideoPlayMode)
                    .setStartMuted(true).build();
            interstitialAd.setVideoConfiguration(videoConfiguration);

            // 设置广告事件监听器。
            interstitialAd.setAdListener(new AdListener() {
                @GlobalApi
                @Override
                public void onAdClicked() {
                    // 広告がクリックされたときに呼び出されます
                    try {
                        listener.onAdClicked();
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

                @GlobalApi
                @Override
                public void onAdClosed() {
                    // インタースティシャルAdが閉じられているときに呼び出されます
                    try {
                        listener.onAdClose();
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

                @GlobalApi
                @Override
                public void onAdFailed(int errorCode) {
                    // インタースティシャル広告リクエストが失敗したときに呼び出されます
                    try {
                        // Load failures reach the listener with a null first argument and an empty
                        // message; only the SDK's code is kept.
                        listener.onAdLoadError(null, new AdError(errorCode, ""));
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

                @GlobalApi
                @Override
                public void onAdImpression() {
                    // インタースティシャル広告の露出が成功したときに呼び出されます
                    try {
                        // Every impression is reported with the exposure flag set to true.
                        listener.onAdExpose(true);
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }


                @GlobalApi
                @Override
                public void onAdLoaded() {
                    // インタースティシャル広告が読み込まれたときに呼び出されます
                    try {
                        // Hands the listener the InterstitialAd held in the field.
                        listener.onAdLoaded(interstitialAd);
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }

                // Opening the ad and leaving the app are not forwarded; the listener hears nothing
                // for these two events.
                @GlobalApi
                @Override
                public void onAdOpened() {
                    // インタースティシャル広告が開いたときに呼び出されます
                }

                @GlobalApi
                @Override
                public void onAdLeave() {
                    // ユーザーがアプリから離れたときに呼び出されます
                }


            });
            // 加载插屏广告。
            interstitialAd.loadAd(adParamBuilder.build());
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
