/*
 * Wraps a bound AnyThink interstitial so the SDK's shared interstitial flow can check, show,
 * report and close it. bindAd must run first: it stores the ATInterstitial and its ATAdInfo, and
 * when bidding is on it sets bidPrice from the eCPM. When the ad is ready, show reports the win if
 * bidding is on and registers a one-shot lifecycle callback. That callback keeps the next created
 * activity if its simple name is in activityNames, and then the ad is shown. closeAd and onClosed
 * finish that kept activity, and destroy detaches the ad's listeners.
 */
package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.adapter.AdTrackUtil;
import com.weltadex.cqadsdk.adapter.InterstitialAdWrapper;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdDataUtil;

import java.util.ArrayList;
import java.util.List;

public class AnyThinkInterstitialAd extends InterstitialAdImpl {
    // Simple names of the activities that display the interstitial.
    private static final List<String> activityNames;
    static {
        List<String> list = null;
        try {
            list = new ArrayList<String>(){{
                try {
                    add("ATPortraitActivity");
                    add("ATPortraitTranslucentActivity");
                }catch (Throwable e){
                    ErrorLogger.logError(e);
                }
            }};
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        activityNames = list;
    }

    private ATInterstitial anyThinkAd;
    /**
     * Set by the lifecycle callback registered in show and finished by onClosed; null until a
     * matching activity is created.
     */
    private Activity activity;
    /**
     * Kept from bindAd so the win and loss reports can use it.
     */
    private ATAdInfo adInfo;

    @Override
    public Object getAdObject() {
        try {
            return anyThinkAd;
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public boolean isAdReady() {
        try {
            return anyThinkAd != null && anyThinkAd.isAdReady();
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    @Override
    public void onExposed() {

    }

    @Override
    public void onClosed() {
        try {
            if (null != anyThinkAd && null != activity) {
                activity.finish();
            }
        }catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    protected AdReportBuilder newEventBuilder() {
        try {
            // Created lazily so that traceInfo.getParam below cannot fail on a null trace.
            if (null == traceInfo) {
                traceInfo = new TraceInfo();
            }
            AdReportBuilder builder = new AdReportBuilder();
            AdDataUtil.fillReport(builder, adConfig, getAdObject());
            // The slot joins group and sub id with an underscore, so adGroup 3 and adSubId 12 give
            // "3_12". Any exception returns null instead of a builder.
            return builder.setPosId(posId).setReqId(reqId).setSessionId(sessionId).setPageId(pageId)
                    .setIndex(String.valueOf(index)).setParam(traceInfo.getParam())
                    .setSlot(adGroup + "_" + adSubId);
        }catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public void bindAd(Object adObject) {
        // The cast sits outside the try, so an argument that is not an InterstitialAdWrapper
        // throws ClassCastException to the caller.
        InterstitialAdWrapper wrapper = (InterstitialAdWrapper) adObject;
        this.anyThinkAd = wrapper.getInterstitial();
        this.adInfo = wrapper.getAdInfo();
        if (biddingEnabled) {
            try {
                // A failing eCPM lookup is swallowed and leaves bidPrice at its previous value.
                bidPrice = AdTrackUtil.getEcpm(adInfo);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void closeAd() {
        try {
            onClosed();
        }catch (Throwable e){
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void destroy() {
        try {
            // The listeners are cleared after the base cleanup, so the AnyThink ad stops calling
            // back through them.
            super.destroy();
            if (anyThinkAd != null) {
                anyThinkAd.setAdDownloadListener(null);
                anyThinkAd.setAdListener(null);
                anyThinkAd.setAdSourceStatusListener(null);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public boolean isValid() {
        try {
            // Short-circuits: super.isValid is consulted only when the ad is bound and ready.
            return anyThinkAd != null && anyThinkAd.isAdReady() && super.isValid();
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    @Override
    public void show() {
        // Prefers the activity held in activityRef, then the top activity; if neither exists,
        // nothing is shown.
        Activity activity = ActivityUtil.resolveActivity(activityRef);
        if (activity == null) {
            activity = ActivityUtil.getTopActivity();
        }
        if (activity != null) {
            this.show(activity);
        }
    }

    @Override
    public void reportLoss(int winnerPrice) {
        if (biddingEnabled) {
            try {
                // The winner price passes through adjustPrice before it is reported, and failures
                // are swallowed.
                AdTrackUtil.reportLoss(adjustPrice(winnerPrice), adInfo);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void show(Activity activity) {
        // The base show runs even when the ad is not ready; in that case everything after it is
        // skipped.
        super.show(activity);
        if (anyThinkAd != null && anyThinkAd.isAdReady()) {
            if (biddingEnabled) {
                try {
                    AdTrackUtil.reportWin(getWinPrice(), adInfo);
                } catch (Exception exception) {
                }
            }
            final Application application = ActivityUtil.getApplication();

            // Remember the activity that shows the ad so that closing can finish it.
            if (null != application) {
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                        try {
                            // The first activity created after registration decides the outcome.
                            // It is kept only if none is stored yet and its simple name is listed.
                            // The callback unregisters either way, so a later ad activity is never
                            // captured.
                            if (null == AnyThinkInterstitialAd.this.activity && activityNames.contains(activity.getClass().getSimpleName())) {
                                AnyThinkInterstitialAd.this.activity = activity;
                            }
                            application.unregisterActivityLifecycleCallbacks(this);
                        }catch (Throwable e) {
                            ErrorLogger.logError(e);
                        }
                    }

                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {

                    }
                });
            }

            // The callback is registered before this call, so it is already in place for any
            // activity created as a result. A null parameter falls back to the top activity.
            anyThinkAd.show(activity == null ? ActivityUtil.getTopActivity() : activity);
        }
    }

}
