/*
 * Loads express ads for one placement. A cached ad is used first and taken out of the cache.
 * Otherwise every supported source starts loading at once, and each answer, success or failure,
 * lowers a shared pending count. The last answer picks the highest-priced loaded ad, tells the
 * others their loss and delivers the winner's child ads. One instance serves one load call,
 * because its list and count are never reset.
 */
package com.weltadex.cqadsdk;

import android.app.Activity;

import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.express.BaseExpressAd;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.preload.AdCache;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads express ads: a cached one first, else all sources of the placement at once; when all
 * have answered the highest price wins and its ads go to the listener, the others are told
 * their loss.
 */
public class ExpressAdLoader {
    private final List<BaseExpressAd> loaded = new ArrayList<>();
    /**
     * The number of sources still to answer. It is set before any load starts, so an answer that
     * arrives during the loop cannot bring it to zero early.
     */
    private int pending;

    public void load(Activity activity, String pid, int count, int width, int height, final CQAdSDKExpressAdListener listener, OptionalParam param, Object adSlot) {
        BaseAd cached = AdCache.getInstance().getAd(pid);
        if (cached instanceof BaseExpressAd) {
            // The ad is removed before it is dispatched, so the same cached ad is not handed to a
            // second request.
            AdCache.getInstance().deleteAd(cached);
            BaseExpressAd ad = (BaseExpressAd) cached;
            ad.setFromCache(true);
            ad.setExpressListener(listener);
            ad.getAdProxy().dispatchLoadSuccess(ad.getChildAds());
            return;
        }
        AdError error = CQAdSDKAdLoadStrategy.checkLoadable(pid);
        if (error != null) {
            fail(listener, error);
            return;
        }
        List<Tasks.Source> sources = CQAdSDKAdLoadStrategy.sources(pid);
        Tasks tasks = PidBidManager.getInstance().getTasks(pid);
        // checkLoadable has already made sure this list is not empty, so pending starts at 1 or
        // more.
        pending = sources.size();
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onLoadSuccess(BaseAd ad) {
                answered((BaseExpressAd) ad, listener);
            }

            @Override
            public void onLoadFailed(BaseAd ad, AdError error) {
                answered(null, listener);
            }

            @Override
            public void onError(BaseAd ad, AdError error) {
                ErrorLogger.log(new IllegalStateException(error.toString()));
            }
        };
        for (Tasks.Source source : sources) {
            BaseExpressAd ad = BaseExpressAd.createAd(source.getSdkName(), source.getRenderType(), tasks.auditSwitch());
            if (ad == null) {
                // A network with no ad class still counts as an answer; otherwise pending would
                // never reach zero.
                answered(null, listener);
                continue;
            }
            CQAdSDKAdLoadStrategy.configure(ad, pid, source);
            ad.setExpressWidth(width);
            ad.setExpressHeight(height);
            ad.setExtraCount(count);
            ad.load(activity, tasks, null, listener, callback);
        }
    }

    private void answered(BaseExpressAd ad, CQAdSDKExpressAdListener listener) {
        List<BaseExpressAd> ads;
        synchronized (this) {
            if (ad != null) {
                loaded.add(ad);
            }
            // Example: with three sources, the answers take pending from 3 to 2 to 1, and only the
            // third goes on to pick a winner.
            if (--pending > 0) {
                return;
            }
            // The copy is judged outside the lock. The ads are in arrival order, so on equal
            // prices pickWinner keeps the one that answered first.
            ads = new ArrayList<>(loaded);
        }
        BaseExpressAd winner = CQAdSDKAdLoadStrategy.pickWinner(ads);
        if (winner == null) {
            fail(listener, new AdError(CQAdSDKError.CQAdSDKError_NO_AD));
            return;
        }
        for (BaseExpressAd other : ads) {
            if (other != winner) {
                // Each loser is told the winning price.
                other.loss(winner.getPrice());
            }
        }
        winner.win(winner.getPrice());
        winner.getAdProxy().dispatchLoadSuccess(winner.getChildAds());
    }

    /**
     * Posts the failure to the main thread, so the listener is called there whichever thread the
     * failure came from.
     */
    private static void fail(final CQAdSDKExpressAdListener listener, final AdError error) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(error);
            }
        });
    }
}
