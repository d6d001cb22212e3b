package com.weltadex.cqadsdk.crypto;

import android.app.Activity;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.express.RequestManager;
import com.weltadex.cqadsdk.loader.NativeAdLoader2;
import com.weltadex.cqadsdk.nativeAd.AdRequest;
import com.weltadex.cqadsdk.reward.AdLoadConfig;
import com.weltadex.cqadsdk.reward.RewardAdContext;
import com.weltadex.cqadsdk.util.ActivityUtil;

/**
 * Starts one ad request on a network: picks the network's loader for the format and variant and
 * hands it the request and the listener.
 */
public class AdLoaderFactory {
    private final String sdkName;
    private int renderType;
    private boolean needsReview;
    private int adSubType;
    private int loadMode;

    private AdLoaderFactory(String sdkName) {
        this.sdkName = sdkName;
    }

    public static AdLoaderFactory create(String sdkName) {
        return new AdLoaderFactory(sdkName);
    }

    /** Express variant: 0 the network's rendered ad, else self-rendered. */
    public AdLoaderFactory configure(int renderType, boolean needsReview) {
        this.renderType = renderType;
        this.needsReview = needsReview;
        return this;
    }

    /** Interstitial variant: 0 full-screen, else a feed ad in a dialog. */
    public AdLoaderFactory setAdSubType(int adSubType) {
        this.adSubType = adSubType;
        return this;
    }

    public AdLoaderFactory setLoadMode(int loadMode) {
        this.loadMode = loadMode;
        return this;
    }

    private com.weltadex.cqadsdk.loader.AdLoaderFactory network() {
        return com.weltadex.cqadsdk.loader.AdLoaderFactory.forSdk(sdkName);
    }

    /** An express ad request. */
    public void load(RequestManager request, NativeAdCallback callback) {
        network().createNativeAdapter(renderType, renderType == 0).loadAd(request, callback);
    }

    /** An interstitial request. */
    public void load(RequestManager request, AdLoadListener listener) {
        network().createInterstitialAdapter(adSubType).loadAd(request, listener);
    }

    /** A reward video request. */
    public void load(AdLoadConfig config, AdLoadListener listener) {
        Activity activity = config.getContext() instanceof Activity ? (Activity) config.getContext() : ActivityUtil.getTopActivity();
        network().createRewardVideoAdapter(loadMode).loadAd(new RewardAdContext(activity, config.getPlacementId()), listener);
    }

    /** A native request; none of the carried networks has native ads through this path. */
    public void load(AdRequest request, NativeAdLoader2 listener) {
        listener.onAdError(null, new AdError(CQAdSDKError.CQAdSDKError_SDK_NOT_SUPPORT));
    }
}
