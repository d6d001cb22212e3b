/*
 * Loads a Huawei native ad and reports it to an AdLoadListener for interstitial use. It sets up
 * muted video options, an empty bidding entry and CNY currency the same way as the other native
 * loaders, and starts the load in the builder chain. A delivered ad goes to the listener as is; a
 * null ad and SDK failures both become onAdLoadError calls.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.InterstitialLoader;
import com.weltadex.cqadsdk.express.RequestManager;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BiddingParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

import java.util.ArrayList;
import java.util.List;

public class HuaweiNativeInterstitialLoader implements InterstitialLoader {
    @Override
    public void loadAd(RequestManager manager, AdLoadListener listener) {
        try {
            NativeAdLoader.Builder builder = new NativeAdLoader.Builder(manager.getActivity(), manager.getAdId());
            // onNativeAdLoaded is static and gets the listener as an argument, so it keeps no
            // state between loads.
            builder.setNativeAdLoadedListener(nativeAd -> onNativeAdLoaded(listener, nativeAd));

            int huaWeiVideoPlayMode;
            // Policy 0 and 1 map to themselves; any other, say 4, maps to 2.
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
            // 设置原生广告配置。
            NativeAdConfiguration nativeAdConfiguration =
                    new NativeAdConfiguration.Builder().setVideoConfiguration(videoConfiguration).build();
            // 将配置设置到NativeAdLoader的构造器内。
            builder.setNativeAdOptions(nativeAdConfiguration);

            AdParam.Builder adParamBuilder = new AdParam.Builder();
            BiddingParam bmap = new BiddingParam();
            adParamBuilder.addBiddingParamMap(manager.getAdId(), bmap);
            List<String> cur = new ArrayList<String>() {{
                try {
                    add("CNY");
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }

            }};
            adParamBuilder.setCur(cur);
            // Building and loading happen in one chain, so every option above must be set by this
            // point.
            builder.setAdListener(new AdListener() {
                @Override
                public void onAdFailed(int errorCode) {
                    try {
                        // Failures carry the SDK code with an empty message; the listener is not
                        // null-checked here, so a null listener ends as a logged exception.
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
     * A null listener makes this do nothing. A null ad is reported with the FEI_SUO_ERROR code and
     * message, so callers see an error rather than a null ad.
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
