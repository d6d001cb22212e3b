/*
 * Checks the ad-cache and ranking rules on placeholder splash ads that the ad helper builds
 * already bound and loaded, plus the show behaviour of a native express ad. AdCache is a single
 * shared instance, so each test keeps its entries apart with its own placement id (expire, price,
 * bid). The ranking test calls CQAdSDKAdLoadStrategy.pickWinner directly on a list of candidates.
 * The last test shows the express ad twice inside a parent that has a sibling view, to see what a
 * repeat show leaves in the layout.
 */
package com.weltadex.cqadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.NativeAd;
import com.weltadex.cqadsdk.adapter.AdLoadResult;
import com.weltadex.cqadsdk.express.AnythinkNativeExpressAd;

import com.weltadex.cqadsdk.preload.AdCache;
import com.weltadex.cqadsdk.splash.PlaceholderSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The rules the ad slots rest on: a cached ad expires after its cache time, a cached ad is only
 * replaced by a higher price, and the highest price wins a request (a bid below its floor does
 * not take part). An express ad shown a second time stays in its container.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheRulesTest {

    /**
     * Builds a placeholder with the given placement id and price, bound and marked loaded, so that
     * every test caches or ranks ads in the same state.
     */
    private static PlaceholderSplashAd ad(String pid, int price) {
        PlaceholderSplashAd ad = new PlaceholderSplashAd();
        ad.setPlacementId(pid);
        ad.setPrice(price);
        ad.onBind(new Object());
        ad.markLoaded();
        return ad;
    }

    @Test
    public void cachedAdExpiresAfterItsCacheTime() {
        PlaceholderSplashAd ad = ad("expire", 100);
        // A cache time of 1000 ms means the ad is still returned at once but not after the sleep
        // below.
        ad.setCacheTime(1000);
        AdCache.getInstance().addAd(ad);
        assertSame(ad, AdCache.getInstance().getAd("expire"));
        // 1001 ms is one past the 1000 ms cache time, so the next lookup must find the entry
        // expired.
        SystemClock.sleep(1001);
        assertNull(AdCache.getInstance().getAd("expire"));
    }

    @Test
    public void onlyAHigherPriceReplacesTheCachedAd() {
        PlaceholderSplashAd first = ad("price", 200);
        AdCache.getInstance().addAd(first);
        // An equal price of 200 does not replace the entry, so the first ad stays cached.
        AdCache.getInstance().addAd(ad("price", 200));
        assertSame(first, AdCache.getInstance().getAd("price"));
        PlaceholderSplashAd higher = ad("price", 300);
        // 300 beats the cached 200, so the new ad takes the slot.
        AdCache.getInstance().addAd(higher);
        assertSame(higher, AdCache.getInstance().getAd("price"));
    }

    @Test
    public void highestPriceWinsAndABidBelowItsFloorIsLeftOut() {
        PlaceholderSplashAd low = ad("bid", 100);
        PlaceholderSplashAd high = ad("bid", 300);
        PlaceholderSplashAd sameHigh = ad("bid", 300);
        PlaceholderSplashAd bidBelowFloor = ad("bid", 0);
        bidBelowFloor.setBidding(true);
        bidBelowFloor.setMinPrice(50);
        // The candidates are 100, 0 (bidding, floor 50), 300 and 300. The bid is left out because
        // 0 < 50, and of the two 300s the earlier one must win, so a tie keeps list order.
        assertSame(high, CQAdSDKAdLoadStrategy.pickWinner(Arrays.asList(low, bidBelowFloor, high, sameHigh)));
        // With only the under-floor bid there is no valid candidate, so pickWinner returns null
        // rather than that ad.
        assertNull(CQAdSDKAdLoadStrategy.pickWinner(Arrays.asList(bidBelowFloor)));
    }

    @Test
    public void aRepeatShowKeepsTheAdAndLeavesTheLayoutAround() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout container = new FrameLayout(parent.getContext());
        parent.addView(container);
        // The sibling makes the parent's child count a check that the repeat show neither removed
        // nor duplicated the container.
        parent.addView(new View(parent.getContext()));
        AnythinkNativeExpressAd ad = new AnythinkNativeExpressAd();
        ad.bindAd(new AdLoadResult(null, new NativeAd(), null));
        // The ad is bound and rendered before it is shown.
        ad.render();
        ad.show(container);
        // A second show into the same container must not add a second copy of the ad view.
        ad.show(container);
        // The parent still holds the container and the sibling (2), and the container holds
        // exactly one ad view (1).
        assertEquals(2, parent.getChildCount());
        assertEquals(1, container.getChildCount());
    }
}
