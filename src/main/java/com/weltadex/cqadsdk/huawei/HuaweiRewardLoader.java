/*
 * Loads a Huawei reward ad for the RewardAdContext's activity and slot id and reports the outcome
 * to an AdLoadListener. loadAd stores a new RewardAd and prepares request parameters with a CNY
 * currency list and an empty bidding entry. It applies a muted video setup derived from the
 * context's video policy, then loads with a listener that forwards either the failure code or the
 * stored ad. Setup errors are only logged.
 */
package com.weltadex.cqadsdk.huawei;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.loader.AdSettingsProvider;
import com.weltadex.cqadsdk.reward.RewardAdContext;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BiddingParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import java.util.ArrayList;
import java.util.List;

public class HuaweiRewardLoader implements AdSettingsProvider {

    /**
     * Holds the ad from the latest loadAd call; the success callback reads this field, so running
     * one load per loader at a time keeps the reported ad matched to its request.
     */
    private RewardAd rewardAd;

    @Override
    public void loadAd(RewardAdContext context, AdLoadListener listener) {
        try {
            // 用Activity与广告位ID实例化RewardAd对象
            rewardAd = new RewardAd(context.getActivity(), context.getAdId());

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
            // The bidding entry is keyed by the same slot id the RewardAd was built with.
            adParamBuilder.addBiddingParamMap(context.getAdId(), bid);


            int huaWeiVideoPlayMode;
            // 0 and 1 pass through unchanged; any other value, such as 8, ends up as 2.
            switch (context.getVideoPlayPolicy()) {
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

            // false则是不做数据网络使用提示，直接播放
            rewardAd.setMobileDataAlertSwitch(false);
            rewardAd.setVideoConfiguration(videoConfiguration);

            // 激励广告加载监听器。
            RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
                // 广告加载失败时触发。
                @Override
                public void onRewardAdFailedToLoad(int errorCode) {
                    try {
                        // Failures keep only the SDK's error code; the message is empty and the
                        // first argument null.
                        listener.onAdLoadError(null, new AdError(errorCode, ""));
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }

                }

                // 广告加载成功时触发。
                @Override
                public void onRewardedLoaded() {
                    try {
                        listener.onAdLoaded(rewardAd);
                    } catch (Throwable t) {
                        ErrorLogger.log(t);
                    }

                }
            };
            rewardAd.loadAd(adParamBuilder.build(), rewardAdLoadListener);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }

    }

}
