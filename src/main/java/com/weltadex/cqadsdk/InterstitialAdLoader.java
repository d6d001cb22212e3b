/*
 * Picks an interstitial for one placement. A cached ad is reused and handed straight to the
 * listener. Otherwise the loadable check runs and the placement's sources are tried one at a time,
 * and each source's failure callback starts the next loadNext step. The fields sources and next
 * hold how far that walk has got, and every failure reaches the listener through fail on the main
 * thread.
 */
package com.weltadex.cqadsdk;

import android.app.Activity;

import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.interstitial.CQAdSDKInterstitialAdListener;
import com.weltadex.cqadsdk.interstitial.CQInterstitialAd;
import com.weltadex.cqadsdk.interstitial.InterstitialAdImpl;
import com.weltadex.cqadsdk.preload.AdCache;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.util.List;

/**
 * Loads an interstitial: a cached one first, else the placement's sources in config order until one
 * loads (the ad itself then tells the listener).
 */
public class InterstitialAdLoader {
    /**
     * Filled once by load and read by each loadNext step.
     */
    private List<Tasks.Source> sources;
    /**
     * Index of the next source to try. It starts at 0 and nothing resets it, so one loader
     * instance walks its list only once.
     */
    private int next;

    public void load(final Activity activity, final String pid, final CQAdSDKInterstitialAdListener listener, OptionalParam param) {
        final BaseAd cached = AdCache.getInstance().getAd(pid);
        if (cached instanceof InterstitialAdImpl) {
            // The ad is taken out of the cache first. The listener is attached before success is
            // posted, so events after onAdLoadSuccess reach it.
            AdCache.getInstance().deleteAd(cached);
            ((InterstitialAdImpl) cached).setAdListener(listener);
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onAdLoadSuccess((CQInterstitialAd) cached);
                }
            });
            return;
        }
        final AdError error = CQAdSDKAdLoadStrategy.checkLoadable(pid);
        // A non-null error ends the load before any source is tried.
        if (error != null) {
            fail(listener, error);
            return;
        }
        sources = CQAdSDKAdLoadStrategy.sources(pid);
        loadNext(activity, pid, listener, null);
    }

    private void loadNext(final Activity activity, final String pid, final CQAdSDKInterstitialAdListener listener, AdError lastError) {
        if (next >= sources.size()) {
            // The sources have run out. This reports the last failing source's error, or NO_AD
            // when none gave one, for example when no source had an adapter.
            fail(listener, lastError != null ? lastError : new AdError(CQAdSDKError.CQAdSDKError_NO_AD));
            return;
        }
        Tasks.Source source = sources.get(next++);
        InterstitialAdImpl ad = InterstitialAdImpl.createAd(source.getSdkName(), source.getRenderType());
        // createAd gave no ad for this network and render type, so the source is skipped and the
        // earlier error is carried on.
        if (ad == null) {
            loadNext(activity, pid, listener, lastError);
            return;
        }
        CQAdSDKAdLoadStrategy.configure(ad, pid, source);
        ad.load(activity, PidBidManager.getInstance().getTasks(pid), listener, new AdLoadCallback() {
            @Override
            public void onLoadSuccess(BaseAd ad) {
            }

            @Override
            public void onLoadFailed(BaseAd ad, AdError error) {
                // A failure moves on to the next source and passes its own error along, so the
                // final report can name it.
                loadNext(activity, pid, listener, error);
            }

            @Override
            public void onError(BaseAd ad, AdError error) {
                // This is only logged and does not move on to another source.
                ErrorLogger.log(new IllegalStateException(error.toString()));
            }
        });
    }

    private static void fail(final CQAdSDKInterstitialAdListener listener, final AdError error) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(error);
            }
        });
    }
}
