/*
 * Runs splash fetches in a Robolectric activity and records through a listener which of the two
 * load outcomes arrived: loadedAd on success, failure on error, with the other callbacks ignored.
 * setUp builds a fresh activity and configures the SDK manager before each test. fetchSplash then
 * builds a slot, starts the fetch and drains the main looper so that callbacks posted there run
 * before the assertions. One test uses a placement that was never configured; the other registers
 * one source for its placement through PidBidManager.
 */
package com.weltadex.cqadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.splash.CQAdSDKSplashAdListener;
import com.weltadex.cqadsdk.splash.CQSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A splash load as the launch screen starts it (AdSplashPresenter through SplashAdLoader): the
 * SDK is configured, the placement is fetched with a 5 s timeout, and with no ad the listener's
 * failure branch runs, which lets the app move on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoadTest {
    private Activity activity;
    private CQSplashAd loadedAd;
    private AdError failure;

    /**
     * Only the two load callbacks record anything; expose, click, skip and time callbacks are left
     * empty because no test here checks them.
     */
    private final CQAdSDKSplashAdListener listener = new CQAdSDKSplashAdListener() {
        @Override
        public void onAdLoadSuccess(CQSplashAd ad) {
            loadedAd = ad;
        }

        @Override
        public void onAdLoadFailed(AdError error) {
            failure = error;
        }

        @Override
        public void onAdExpose() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdSkip() {
        }

        @Override
        public void onTimeReached() {
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CQAdSDKConfig config = new CQAdSDKConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setDebug(false)
                .setChannel("example")
                .setAgreePersonalStrategy(true)
                .setDeviceId("device")
                .build();
        // The SDK is configured with each test's new activity before any fetch starts.
        CQAdSDKManager.getInstance().initConfig(activity, config);
    }

    private void fetchSplash(String pid) {
        // Only the placement id differs between the tests; 1080 x 1920 is the accepted image size
        // in both.
        CQAdSlot slot = new CQAdSlot.Builder().setPlacementId(pid).setImageAcceptedSize(1080, 1920).build();
        // 5000 ms is the fetch timeout. idle() below does not advance the clock, so the tests see
        // only failures that arrive before that timeout.
        new CQAdSDKAdLoadStrategy().fetchSplashAd(activity, slot, 5000, listener);
        // idle() runs the tasks already queued on the paused main looper; without it the listener
        // may not have been called yet and failure would still be null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placementWithoutSourcesFailsWithoutAnAd() {
        // No sources are ever registered for this id, so the expected failure is the SDK's own
        // no-config code.
        fetchSplash("YOUR_PLACEMENT_ID");
        assertNull(loadedAd);
        assertEquals(CQAdSDKError.CQAdSDKError_NO_AD_CONFIG.getCode(), failure.getCode());
    }

    @Test
    public void networkWithoutFillEndsInTheFailureBranch() {
        // The JSON gives one source for splash_1: network topon, code id b1, render type 1 and
        // price 100.
        List<Tasks> tasks = new Gson().fromJson("[{\"pid\":\"splash_1\",\"sources\":[{\"sdkName\":\"topon\",\"codeId\":\"b1\",\"renderType\":1,\"price\":100}]}]",
                new TypeToken<List<Tasks>>() {}.getType());
        // PidBidManager is a shared instance, so this registration outlives the test; the other
        // test uses a different id and is not affected.
        PidBidManager.getInstance().setPidBids(tasks);
        fetchSplash("splash_1");
        assertNull(loadedAd);
        // the network's own no-fill answer reaches the app
        assertEquals(Integer.parseInt(com.anythink.core.api.AdError.NO_FILL), failure.getCode());
    }
}
