/*
 * Requests one Huawei native ad for the RequestManager's activity and slot id and delivers it to a
 * NativeAdCallback as a one-element list. loadAd configures muted video with an auto-play setting
 * derived from the video policy, an empty bidding entry and a CNY currency list. It then builds
 * the NativeAdLoader and starts the load in one chain. Success flows through onNativeAdLoaded; SDK
 * failures flow through the AdListener to onChildLoadError.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.express.RequestManager;
import com.weltadex.cqadsdk.loader.AdShower;
import com.weltadex.cqadsdk.crypto.NativeAdCallback;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BiddingParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

import java.util.ArrayList;
import java.util.List;

public class HuaweiNativeExpressLoader implements AdShower {

    @Override
    public void loadAd(RequestManager manager, NativeAdCallback callback) {
        try {
            NativeAdLoader.Builder builder = new NativeAdLoader.Builder(manager.getActivity(), manager.getAdId());

            builder.setNativeAdLoadedListener(nativeAd -> onNativeAdLoaded(callback, nativeAd));

            int huaWeiVideoPlayMode;
            // 0 and 1 pass through; any other policy, for instance 9, is sent as 2.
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
            // One BiddingParam with no fields set is registered under the slot id the loader was
            // built with.
            adParamBuilder.addBiddingParamMap(manager.getAdId(), bmap);
            List<String> cur = new ArrayList<String>() {{
                try {
                    add("CNY");
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }

            }};
            adParamBuilder.setCur(cur);
            // The AdListener must be set before build(), since the chain builds the loader and
            // calls loadAd on it straight away.
            builder.setAdListener(new AdListener() {
                @Override
                public void onAdFailed(int errorCode) {
                    try {
                        // The base handler runs first; if it throws, the callback is skipped and
                        // the Throwable only logged. A null callback also ends here as a logged
                        // exception, because this path has no null check.
                        super.onAdFailed(errorCode);
                        callback.onChildLoadError(null, new AdError(errorCode, ""));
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
     * Does nothing for a null callback. A null ad is turned into the FEI_SUO_ERROR code and
     * message from CQAdSDKError and reported as a child load error; a real ad is wrapped in a new
     * list of size one.
     */
    private void onNativeAdLoaded(NativeAdCallback callback, NativeAd nativeAd) {
        if (callback != null) {
            try {
                if (nativeAd != null) {
                    ArrayList<NativeAd> ads = new ArrayList<NativeAd>() {{
                        try {
                            add(nativeAd);
                        } catch (Throwable t) {
                            ErrorLogger.log(t);
                        }

                    }};
                    callback.onAdsLoaded(ads);
                } else {
                    CQAdSDKError error = CQAdSDKError.CQAdSDKError_FEI_SUO_ERROR;
                    callback.onChildLoadError(null, new AdError(error.getCode(), error.getErrorMsg()));
                }
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        }
    }
}
