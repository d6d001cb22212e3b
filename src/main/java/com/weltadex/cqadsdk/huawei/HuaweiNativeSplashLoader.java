/*
 * Loads a Huawei native ad to serve as a splash and reports it to an AdLoadListener. The setup
 * matches the native interstitial path, using the SplashAdContext's activity, slot id and video
 * policy. The one addition is that the context's timeout is passed as the request's maximum time.
 * Results go to onNativeAdLoaded, and SDK failures go to onAdLoadError.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.SplashLoader;
import com.weltadex.cqadsdk.splash.SplashAdContext;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BiddingParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

import java.util.ArrayList;
import java.util.List;

public class HuaweiNativeSplashLoader implements SplashLoader {
    @Override
    public void loadAd(SplashAdContext adContext, AdLoadListener listener) {
        try {
            NativeAdLoader.Builder builder = new NativeAdLoader.Builder(adContext.getActivity(), adContext.getAdId());
            // The lambda captures this call's listener and forwards to the static
            // onNativeAdLoaded.
            builder.setNativeAdLoadedListener(nativeAd -> onNativeAdLoaded(listener, nativeAd));

            int huaWeiVideoPlayMode;
            // 0 and 1 map unchanged; every other policy, e.g. 3, becomes 2 for setAutoPlayNetwork,
            // and video always starts muted.
            switch (adContext.getVideoPlayPolicy()) {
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
            // 设置原生广告配置。
            NativeAdConfiguration nativeAdConfiguration =
                    new NativeAdConfiguration.Builder().setVideoConfiguration(videoConfiguration).build();
            // 将配置设置到NativeAdLoader的构造器内。
            builder.setNativeAdOptions(nativeAdConfiguration);

            AdParam.Builder adParamBuilder = new AdParam.Builder();
            BiddingParam bmap = new BiddingParam();
            adParamBuilder.addBiddingParamMap(adContext.getAdId(), bmap);
            // The splash timeout from the context becomes the request's TMax; neither of the other
            // native loaders sets it.
            adParamBuilder.setTMax(adContext.getTimeout());
            List<String> cur = new ArrayList<String>() {{
                try {
                    add("CNY");
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }

            }};
            adParamBuilder.setCur(cur);
            builder.setAdListener(new AdListener() {
                @Override
                public void onAdFailed(int errorCode) {
                    try {
                        // The base handler runs before the listener; a Throwable from either is
                        // logged and swallowed.
                        super.onAdFailed(errorCode);
                        listener.onAdLoadError(null, new AdError(errorCode, ""));
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }
                }
            }).build().loadAd(adParamBuilder.build());

        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    /**
     * Ignores a null listener. Otherwise a real ad goes to onAdLoaded, and a null ad is reported
     * as a load error with the FEI_SUO_ERROR code and message.
     */
    private static void onNativeAdLoaded(AdLoadListener listener, NativeAd nativeAd) {
        if (listener != null) {
            try {
                if (nativeAd != null) {
                    listener.onAdLoaded(nativeAd);
                } else {
                    CQAdSDKError error = CQAdSDKError.CQAdSDKError_FEI_SUO_ERROR;
                    listener.onAdLoadError(null, new AdError(error.getCode(), error.getErrorMsg()));
                }
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        }
    }
}
