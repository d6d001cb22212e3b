/*
 * Runs a splash auction for one placement. A cached splash skips it. Otherwise every source is
 * asked at once through its network's adapter, each with its own SourceListener. Each answer goes
 * through answered, which counts down pending. finish runs once, guarded by done, either on the
 * last answer or from the delayed timeout task. It picks the winner from loaded, tells the others
 * their loss at the winner's price, and hands the winner to deliver, which wires its show events
 * to the listener. The fields are never reset, so one instance holds one auction.
 */
package com.weltadex.cqadsdk;

import android.app.Activity;

import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.loader.AdLoaderFactory;
import com.weltadex.cqadsdk.preload.AdCache;
import com.weltadex.cqadsdk.splash.BaseSplashAd;
import com.weltadex.cqadsdk.splash.CQAdSDKSplashAdListener;
import com.weltadex.cqadsdk.splash.FissionNativeSplashAd;
import com.weltadex.cqadsdk.splash.FissionSplashAd;
import com.weltadex.cqadsdk.splash.HuaweiSplashAd;
import com.weltadex.cqadsdk.splash.JdNativeSplashAd;
import com.weltadex.cqadsdk.splash.JdSplashAd;
import com.weltadex.cqadsdk.splash.KsSplashAd;
import com.weltadex.cqadsdk.splash.NativeSplashAd;
import com.weltadex.cqadsdk.splash.PlaceholderSplashAd;
import com.weltadex.cqadsdk.splash.SplashAdContext;
import com.weltadex.cqadsdk.splash.TopOnSplashAd;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads a splash ad: a cached one first, else all sources of the placement at once; when all
 * have answered or the timeout is reached, the highest price wins. Every answer to the listener
 * comes on the main thread.
 */
public class SplashAdLoader {
    /**
     * Ads that loaded, in the order they answered, guarded by this.
     */
    private final List<BaseSplashAd> loaded = new ArrayList<>();
    /**
     * Set by the first finish call, and also handed to each source's SplashAdContext.
     */
    private final AtomicBoolean done = new AtomicBoolean();
    /**
     * Number of sources still to answer. With zero sources no answer comes, so only the timeout
     * task ends the load.
     */
    private int pending;
    /**
     * Error of the latest failing source. Each failure overwrites it, so finish reports the last
     * one.
     */
    private AdError lastError;

    /** The splash ad class of a network's loaded object. */
    static BaseSplashAd createAd(String sdkName, int renderType) {
        // renderType 0 selects the self-rendered class for topon, jd and feisuo, and any other
        // value selects the network's own splash class. An unknown name gets a PlaceholderSplashAd
        // instead of null.
        switch (sdkName) {
            case "topon":
                return renderType == 0 ? new NativeSplashAd() : new TopOnSplashAd();
            case "huawei":
                return new HuaweiSplashAd();
            case "ks":
                return new KsSplashAd();
            case "jd":
                return renderType == 0 ? new JdNativeSplashAd() : new JdSplashAd();
            case "feisuo":
                return renderType == 0 ? new FissionNativeSplashAd() : new FissionSplashAd();
            default:
                return new PlaceholderSplashAd();
        }
    }

    public void load(final Activity activity, CQAdSlot slot, int timeout, final CQAdSDKSplashAdListener listener, OptionalParam param) {
        final String pid = slot.getPlacementId();
        BaseAd cached = AdCache.getInstance().getAd(pid);
        if (cached instanceof BaseSplashAd) {
            // A cached ad skips the auction and goes straight to deliver, with no win or loss
            // notice.
            AdCache.getInstance().deleteAd(cached);
            deliver((BaseSplashAd) cached, listener);
            return;
        }
        AdError error = CQAdSDKAdLoadStrategy.checkLoadable(pid);
        if (error != null) {
            fail(listener, error);
            return;
        }
        List<Tasks.Source> sources = CQAdSDKAdLoadStrategy.sources(pid);
        pending = sources.size();
        // The timeout task calls finish. If every source answered first, done is already set and
        // it returns at once.
        ThreadUtil.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                finish(listener);
            }
        }, timeout);
        for (final Tasks.Source source : sources) {
            SourceListener sourceListener = new SourceListener(activity, pid, source, listener);
            // The same SourceListener is passed twice: inside the context and as loadAd's listener
            // argument.
            AdLoaderFactory.forSdk(source.getSdkName()).createSplashAdapter(source.getRenderType(), true)
                    .loadAd(new SplashAdContext(activity, source.getCodeId(), timeout, sourceListener, done), sourceListener);
        }
    }

    private void answered(BaseSplashAd ad, AdError error, CQAdSDKSplashAdListener listener) {
        boolean last;
        synchronized (this) {
            if (ad != null) {
                loaded.add(ad);
            } else {
                lastError = error;
            }
            // The count is taken under the lock so two sources answering together cannot both see
            // themselves as last. For example, with 3 sources the third answer takes pending from
            // 1 to 0 and calls finish.
            last = --pending <= 0;
        }
        if (last) {
            finish(listener);
        }
    }

    /** Runs once: when every source answered, or at the timeout. */
    private void finish(final CQAdSDKSplashAdListener listener) {
        // Only the first caller gets past this, whether that is the last answer or the timeout.
        if (!done.compareAndSet(false, true)) {
            return;
        }
        final BaseSplashAd winner;
        List<BaseSplashAd> ads;
        synchronized (this) {
            // The list is copied under the lock so an answer arriving now cannot change the list
            // being ranked.
            ads = new ArrayList<>(loaded);
            winner = CQAdSDKAdLoadStrategy.pickWinner(ads);
        }
        if (winner == null) {
            fail(listener, lastError != null ? lastError : new AdError(CQAdSDKError.CQAdSDKError_NO_AD));
            return;
        }
        for (BaseSplashAd ad : ads) {
            if (ad != winner) {
                // Each loser is told the winning price. For example, bids of 50, 80 and 30 give
                // notifyLoss(80) to the 50 and 30 ads and win(80) to the 80 ad.
                ad.notifyLoss(winner.getPrice());
            }
        }
        winner.win(winner.getPrice());
        deliver(winner, listener);
    }

    private static void deliver(final BaseSplashAd ad, final CQAdSDKSplashAdListener listener) {
        // The callback is set before onAdReady is posted, so show events from then on reach the
        // listener.
        ad.setLoadCallback(new AdLoadListener() {
            @Override
            public void onAdExpose(boolean flag) {
                listener.onAdExpose();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onAdSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeReached();
            }

            @Override
            public void onAdClose() {
                // A close is reported to the listener the same way as the countdown ending.
                listener.onTimeReached();
            }

            @Override
            public void onRenderFail() {
                // A render failure comes with no error of its own, so a fixed code is sent.
                listener.onAdRenderFailed(new AdError(CQAdSDKError.CQAdSDKError_TOP_ON_SHOW_ERROR));
            }

            @Override
            public void onAdShowFailed(Object adObject, AdError error) {
                listener.onAdRenderFailed(error);
            }
        });
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // onAdReady runs before the listener hears of success, both on the main thread.
                ad.onAdReady();
                listener.onAdLoadSuccess(ad);
            }
        });
    }

    private static void fail(final CQAdSDKSplashAdListener listener, final AdError error) {
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(error);
            }
        });
    }

    /** Hears one source's network: its load result, then (if it won) its show events. */
    private class SourceListener implements AdLoadListener {
        private final Activity activity;
        private final String pid;
        private final Tasks.Source source;
        private final CQAdSDKSplashAdListener listener;
        /**
         * Set only once this source's network object is bound, so it stays null for a source that
         * failed.
         */
        private BaseSplashAd ad;

        SourceListener(Activity activity, String pid, Tasks.Source source, CQAdSDKSplashAdListener listener) {
            this.activity = activity;
            this.pid = pid;
            this.source = source;
            this.listener = listener;
        }

        @Override
        public void onAdLoaded(Object adObject) {
            // Any throw while building, configuring or binding still counts as this source's
            // answer, so pending keeps falling and the auction can end before the timeout.
            try {
                ad = createAd(source.getSdkName(), source.getRenderType());
                CQAdSDKAdLoadStrategy.configure(ad, pid, source);
                ad.setActivity(activity);
                ad.onBind(adObject);
                ad.markLoaded();
                answered(ad, null, listener);
            } catch (Throwable e) {
                ErrorLogger.log(e);
                answered(null, new AdError(CQAdSDKError.CQAdSDKError_FEI_SUO_ERROR), listener);
            }
        }

        @Override
        public void onAdLoadError(Object adObject, AdError error) {
            answered(null, error, listener);
        }

        private AdLoadListener shown() {
            // Show events go to the callback set on the ad. While there is no ad or no callback,
            // they are dropped.
            return ad != null ? ad.loadCallback() : null;
        }

        @Override
        public void onAdExpose(boolean flag) {
            if (shown() != null) {
                shown().onAdExpose(flag);
            }
        }

        @Override
        public void onAdClicked() {
            if (shown() != null) {
                shown().onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            if (shown() != null) {
                shown().onAdClose();
            }
        }

        @Override
        public void onAdShowFailed(Object adObject, AdError error) {
            if (shown() != null) {
                shown().onAdShowFailed(adObject, error);
            }
        }
    }
}
