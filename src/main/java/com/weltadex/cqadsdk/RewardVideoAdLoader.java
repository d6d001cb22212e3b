/*
 * Picks a reward video for one placement. A cached ad is reused: it gets the listener and success
 * is posted to the main thread. Otherwise, after the loadable check, the sources are tried in
 * order through chained loadNext calls that share the sources list and the next index, and each
 * failure callback starts the next step. Every failure reaches the listener through fail on the
 * main thread.
 */
package com.weltadex.cqadsdk;

import android.content.Context;

import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.preload.AdCache;
import com.weltadex.cqadsdk.reward.AbstractRewardVideoAd;
import com.weltadex.cqadsdk.reward.CQAdSDKRewardVideoAdListener;
import com.weltadex.cqadsdk.reward.CQRewardVideoAd;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.util.List;

/**
 * Loads a reward video: a cached one first, else the placement's sources in config order until one
 * loads (the ad itself then tells the listener).
 */
public class RewardVideoAdLoader {
    /**
     * Filled by load and read by each loadNext step.
     */
    private List<Tasks.Source> sources;
    /**
     * Index of the next source. It starts at 0 and is never reset, so an instance walks its list
     * once.
     */
    private int next;

    public void load(final Context context, final String pid, final CQAdSDKRewardVideoAdListener listener, OptionalParam param) {
        final BaseAd cached = AdCache.getInstance().getAd(pid);
        if (cached instanceof AbstractRewardVideoAd) {
            // The ad is taken out of the cache, and the listener is set on it before success is
            // posted so later events reach the caller.
            AdCache.getInstance().deleteAd(cached);
            ((AbstractRewardVideoAd) cached).setListener(listener);
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onAdLoadSuccess((CQRewardVideoAd) cached);
                }
            });
            return;
        }
        AdError error = CQAdSDKAdLoadStrategy.checkLoadable(pid);
        // A non-null error ends the load before any source is tried.
        if (error != null) {
            fail(listener, error);
            return;
        }
        sources = CQAdSDKAdLoadStrategy.sources(pid);
        loadNext(context, pid, listener, null);
    }

    private void loadNext(final Context context, final String pid, final CQAdSDKRewardVideoAdListener listener, AdError lastError) {
        if (next >= sources.size()) {
            // The sources are used up. The last error is reported, or NO_AD when no source failed
            // with one.
            fail(listener, lastError != null ? lastError : new AdError(CQAdSDKError.CQAdSDKError_NO_AD));
            return;
        }
        Tasks.Source source = sources.get(next++);
        AbstractRewardVideoAd ad = AbstractRewardVideoAd.createAdapter(source.getSdkName(), source.getRenderType());
        // createAdapter returned null for this network and render type, so the source is skipped
        // and the earlier error is kept.
        if (ad == null) {
            loadNext(context, pid, listener, lastError);
            return;
        }
        CQAdSDKAdLoadStrategy.configure(ad, pid, source);
        ad.load(context, PidBidManager.getInstance().getTasks(pid), listener, new AdLoadCallback() {
            @Override
            public void onLoadSuccess(BaseAd ad) {
            }

            @Override
            public void onLoadFailed(BaseAd ad, AdError error) {
                // A failure moves on to the next source with this error.
                loadNext(context, pid, listener, error);
            }

            @Override
            public void onError(BaseAd ad, AdError error) {
                // This is only logged, and no further source is tried.
                ErrorLogger.log(new IllegalStateException(error.toString()));
            }
        });
    }

    private static void fail(final CQAdSDKRewardVideoAdListener listener, final AdError error) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(error);
            }
        });
    }
}
