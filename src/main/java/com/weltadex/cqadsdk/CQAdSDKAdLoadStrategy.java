package com.weltadex.cqadsdk;

import android.app.Activity;

import com.weltadex.cqadsdk.cache.CacheConfigManager;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.interstitial.CQAdSDKInterstitialAdListener;
import com.weltadex.cqadsdk.splash.CQAdSDKSplashAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's entry to loading ads. A load needs the SDK configured (CQAdSDKManager.initConfig) and
 * sources for the placement in the ad-init config; an ad loaded ahead for the placement is used
 * first. Splash and express sources are loaded together and the highest price wins;
 * interstitials, reward videos and native ads try their sources in order until one loads.
 */
public class CQAdSDKAdLoadStrategy {

    public void fetchSplashAd(Activity activity, CQAdSlot slot, int timeout, CQAdSDKSplashAdListener listener) {
        new SplashAdLoader().load(activity, slot, timeout, listener, new OptionalParam());
    }

    public void fetchExpressAd(Activity activity, String pid, int count, int width, int height, CQAdSDKExpressAdListener listener) {
        new ExpressAdLoader().load(activity, pid, count, width, height, listener, new OptionalParam(), null);
    }

    public void fetchInterstitialAd(Activity activity, String pid, CQAdSDKInterstitialAdListener listener) {
        new InterstitialAdLoader().load(activity, pid, listener, new OptionalParam());
    }

    /**
     * Why a placement cannot be loaded: the SDK is not configured, or the placement has no
     * source whose network the app carries. Null when it can be loaded.
     */
    static AdError checkLoadable(String pid) {
        CQAdSDKManager manager = CQAdSDKManager.getInstance();
        if (manager == null || manager.getSdkConfig() == null) {
            return new AdError(CQAdSDKError.CQAdSDKError_SDK_NOT_INIT);
        }
        if (sources(pid).isEmpty()) {
            return new AdError(CQAdSDKError.CQAdSDKError_NO_AD_CONFIG);
        }
        return null;
    }

    /** The placement's sources whose networks the app carries, in config order. */
    static List<Tasks.Source> sources(String pid) {
        List<Tasks.Source> list = new ArrayList<>();
        Tasks tasks = PidBidManager.getInstance().getTasks(pid);
        if (tasks != null) {
            for (Tasks.Source s : tasks.getSources()) {
                if (SdkConfig.isSupported(s.getSdkName())) {
                    list.add(s);
                }
            }
        }
        return list;
    }

    /**
     * The ad with the highest price; on equal prices the earlier one (config order). Null for an
     * empty list. Bidding ads count with their bid, the others with their configured price.
     */
    public static <T extends BaseAd> T pickWinner(List<T> ads) {
        T winner = null;
        for (T ad : ads) {
            if (ad.isBidSuccess() && (winner == null || ad.getPrice() > winner.getPrice())) {
                winner = ad;
            }
        }
        return winner;
    }

    /** Sets the source's settings on a created ad. */
    static void configure(BaseAd ad, String pid, Tasks.Source source) {
        ad.setPlacementId(pid);
        ad.setSdkName(source.getSdkName());
        ad.setPlacementKey(source.getCodeId());
        ad.setCodeId(source.getCodeId());
        ad.setRenderType(source.getRenderType());
        ad.setPrice(source.getPrice());
        ad.setBidding(source.isBidding());
        ad.adUnitId = source.getCodeId();
        ad.posId = source.getCodeId();
        ad.monitorId = pid;
        ad.setCacheTime(CacheConfigManager.getInstance().getCacheTime(pid));
    }
}
