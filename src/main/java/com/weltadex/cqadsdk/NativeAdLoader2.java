/*
 * Picks native ads for one placement and a slot. A cached ad gets the new listener and its sub-ads
 * are passed to its own loader's notifyLoadSuccess. Otherwise, after the loadable check, the
 * sources are tried one at a time through chained loadNext calls, which share the sources list and
 * the next index. Here a success is passed on by this class, unlike the other loaders, and every
 * failure reaches the listener through fail on the main thread.
 */
package com.weltadex.cqadsdk;

import android.content.Context;

import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.nativeAd.AbstractNativeAd;
import com.weltadex.cqadsdk.nativeAd.CQAdSDKNativeAdListener;
import com.weltadex.cqadsdk.nativeAd.CQNativeAdSlot;
import com.weltadex.cqadsdk.preload.AdCache;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.util.List;

/**
 * Loads native ads: a cached one first, else the placement's sources in config order until one
 * loads (the ad itself then tells the listener).
 */
public class NativeAdLoader2 {
    /**
     * Set by load and read by every loadNext step.
     */
    private List<Tasks.Source> sources;
    /**
     * Next source index. It starts at 0 and is never reset, so each instance tries its list once.
     */
    private int next;

    public void load(final Context context, final String pid, final CQNativeAdSlot slot, final CQAdSDKNativeAdListener listener, OptionalParam param) {
        BaseAd cached = AdCache.getInstance().getAd(pid);
        if (cached instanceof AbstractNativeAd) {
            AdCache.getInstance().deleteAd(cached);
            AbstractNativeAd ad = (AbstractNativeAd) cached;
            ad.setSdkListener(listener);
            // A cached ad is announced the same way as a fresh success, through its own loader
            // with its sub-ads.
            ad.getAdLoader().notifyLoadSuccess(ad.getSubAds());
            return;
        }
        AdError error = CQAdSDKAdLoadStrategy.checkLoadable(pid);
        // A non-null error stops the load before any network is asked.
        if (error != null) {
            fail(listener, error);
            return;
        }
        sources = CQAdSDKAdLoadStrategy.sources(pid);
        loadNext(context, pid, slot, listener, null);
    }

    private void loadNext(final Context context, final String pid, final CQNativeAdSlot slot, final CQAdSDKNativeAdListener listener, AdError lastError) {
        if (next >= sources.size()) {
            // Nothing is left to try. The last source's error is reported, or NO_AD if no source
            // failed with one, for example when every createAdByPlatform returned null.
            fail(listener, lastError != null ? lastError : new AdError(CQAdSDKError.CQAdSDKError_NO_AD));
            return;
        }
        Tasks.Source source = sources.get(next++);
        AbstractNativeAd ad = AbstractNativeAd.createAdByPlatform(source.getSdkName(), source.getRenderType());
        if (ad == null) {
            // There is no native class for this network and render type, so the source is skipped
            // and the previous error is kept.
            loadNext(context, pid, slot, listener, lastError);
            return;
        }
        CQAdSDKAdLoadStrategy.configure(ad, pid, source);
        // The slot is set before load so the adapter can read it while loading.
        ad.setAdSlot(slot);
        ad.load(context, PidBidManager.getInstance().getTasks(pid), listener, new AdLoadCallback() {
            @Override
            public void onLoadSuccess(BaseAd loaded) {
                AbstractNativeAd nativeAd = (AbstractNativeAd) loaded;
                // The loaded ad hands its sub-ads to its own loader, which tells the listener.
                nativeAd.getAdLoader().notifyLoadSuccess(nativeAd.getSubAds());
            }

            @Override
            public void onLoadFailed(BaseAd ad, AdError error) {
                // A failure tries the next source and carries its error forward.
                loadNext(context, pid, slot, listener, error);
            }

            @Override
            public void onError(BaseAd ad, AdError error) {
                // This is only logged, and the walk stops here.
                ErrorLogger.log(new IllegalStateException(error.toString()));
            }
        });
    }

    private static void fail(final CQAdSDKNativeAdListener listener, final AdError error) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(error);
            }
        });
    }
}
