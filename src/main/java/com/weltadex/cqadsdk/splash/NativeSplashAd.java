/*
 * Wraps an AnyThink native ad (ATNative plus NativeAd) as a splash ad. onBind takes the loaded
 * objects from an AdLoadResult. The first show builds a SplashAdView, registers activity lifecycle
 * callbacks and renders the ad into that view. Events from both SplashAdView and the NativeAd
 * listener are forwarded to loadCallback. Later show calls only move the view that was already
 * built into the new container. destroy undoes the lifecycle registration and detaches the ad's
 * listeners.
 */
package com.weltadex.cqadsdk.splash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.adapter.AdLoadResult;
import com.weltadex.cqadsdk.adapter.AdTrackUtil;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.splash.widget.SplashAdContainer;
import com.weltadex.cqadsdk.splash.widget.SplashAdView;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.ClickReporter;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeSplashAd extends BaseSplashAd {

    /**
     * Loader object returned by getAdData; show treats a null value as a show error.
     */
    private ATNative atNative;
    /**
     * Set by onBind; while null, isCacheValid is false and getEventBuilder leaves out price and
     * touch fields.
     */
    private NativeAd nativeAd;
    /**
     * Ad info sent with the track data in show and loss reports.
     */
    private ATAdInfo adInfo;
    /**
     * Built on the first show and reused by every later show; null before that.
     */
    private SplashAdView splashAdView;
    /**
     * Registered in show and unregistered in destroy.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Returns the ATNative loader, not the bound NativeAd.
     */
    @Override
    public Object getAdData() {
        try {
            return atNative;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }

    /**
     * Builds the report from the common ids and price. Once nativeAd is set, it also adds touch
     * coordinates from the ad container when one exists, plus bid, floor, ratio and price info
     * read through AdDataWrapper. Returns null when any step throws.
     */
    @Override
    protected AdReportBuilder getEventBuilder() {
        try {
            // traceInfo is created lazily so getParam is never called on null.
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            if (nativeAd == null) {
                return new AdReportBuilder()
                        .setSlotId(slotId)
                        .setTraceParam(traceInfo.getParam())
                        .setAppId(appId)
                        .setPosId(posId)
                        .setSourceId(sourceId)
                        .setPrice(String.valueOf(price))
                        .setAdKey(adType + "_" + adVersion);
            }
            AdReportBuilder builder = new AdReportBuilder();
            if (splashAdView != null && splashAdView.getAdContainer() != null) {
                builder.setTouchX(splashAdView.getAdContainer().getTouchX())
                        .setTouchY(splashAdView.getAdContainer().getTouchY());
            }
            AdDataWrapper wrapper = new AdDataWrapper(nativeAd, adIndex);
            return builder.setSlotId(slotId)
                    .setTraceParam(traceInfo.getParam())
                    .setAppId(appId)
                    .setPosId(posId)
                    .setSourceId(sourceId)
                    .setPrice(String.valueOf(price))
                    .setAdKey(adType + "_" + adVersion)
                    .setBidPrice(wrapper.getBidPrice())
                    .setFloorPrice(wrapper.getFloorPrice())
                    .setPriceRatio(wrapper.getPriceRatio())
                    .setPriceInfo(wrapper.getPriceInfo());
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return null;
        }
    }

    /**
     * The cache counts as valid as soon as a NativeAd is bound; no readiness check is made.
     */
    @Override
    public boolean isCacheValid() {
        try {
            return nativeAd != null;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return false;
    }

    /**
     * Returns the ad material's title, or an empty string when there is no ad or no material;
     * returns null only if reading them throws.
     */
    @Override
    public String getAdAppId() {
        try {
            return nativeAd != null && nativeAd.getAdMaterial() != null ? nativeAd.getAdMaterial().getTitle() : "";
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }


    /**
     * Returns the ad material's description text, with the same empty-string and null cases as
     * getAdAppId.
     */
    @Override
    public String getAdPosId() {
        try {
            return nativeAd == null ? "" : nativeAd.getAdMaterial() != null ? nativeAd.getAdMaterial().getDescriptionText() : "";
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }

    @Override
    public String getAdSourceId() {
        return "";
    }

    /**
     * Unregistering the callbacks stops later activity resume and stop events from calling
     * nativeAd.onResume and onPause on the destroyed ad.
     */
    @Override
    public void destroy() {
        try {
            super.destroy();
            Application application = ActivityUtil.getApplication();
            if (lifecycleCallbacks != null && application != null) {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            if (nativeAd != null) {
                nativeAd.setNativeEventListener(null);
                nativeAd.setDislikeCallbackListener(null);
                nativeAd.setAdDownloadListener(null);
                nativeAd.setDownloadConfirmListener(null);
                nativeAd.destory();
            }
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable);
        }
    }

    /**
     * Combines the base class map with data from nativeAd and adIndex via ExtraInfoUtil; returns
     * null if that throws.
     */
    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            return ExtraInfoUtil.build(nativeAd, super.getExtraInfo(), adIndex);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }

    /**
     * Takes one of two paths. Once sdkReady is set, it only moves splashAdView into container.
     * Otherwise it reports the show, builds the view, registers lifecycle callbacks and binds the
     * ad.
     */
    @Override
    public void show(ViewGroup container) {
        super.show(container);
        if (sdkReady) {
            if (splashAdView != null) {
                // The old parent is emptied first because a view that still has a parent cannot be
                // added to another one.
                if (splashAdView.getParent() != null) {
                    ((ViewGroup) splashAdView.getParent()).removeAllViews();
                }
                container.removeAllViews();
                container.addView(splashAdView);
            }
            return;
        }
        // sdkReady is set before the checks below, so even when they return early, every later
        // call takes the reattach path above.
        sdkReady = true;
        if (activityRef == null) {
            return;
        }
        Application application = ActivityUtil.getApplication();
        if (application == null) {
            return;
        }
        // Missing ad objects are reported through onAdLoadError with the TopOn show error code,
        // and nothing is rendered.
        if (atNative == null || nativeAd == null) {
            CQAdSDKError error = CQAdSDKError.CQAdSDKError_TOP_ON_SHOW_ERROR;
            loadCallback.onAdLoadError(atNative, new AdError(error.getCode(), error.getErrorMsg()));
            return;
        }
        // The show report goes out only on the first show, never on later reattach calls.
        if (reportEnabled) {
            try {
                AdTrackUtil.reportShow(getTrackData(), adInfo);
            } catch (Exception e) {
                //ignore
            }
        }
        splashAdView = new SplashAdView(container.getContext());
        // Only resume and stop are handled; they call nativeAd.onResume and onPause for the
        // matching activity.
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                try {
                    // The activity is matched by comparing its hash code with that of the activity
                    // held by activityRef.
                    if (activityRef.get() != null && activityRef.get().hashCode() == activity.hashCode()) {
                        if (nativeAd != null) {
                            nativeAd.onResume();
                        }
                    }
                } catch (Throwable t) {
                    ErrorLogger.logError(t);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                try {
                    if (activityRef.get() != null && activityRef.get().hashCode() == activity.hashCode()) {
                        if (nativeAd != null) {
                            nativeAd.onPause();
                        }
                    }
                } catch (Throwable t) {
                    ErrorLogger.logError(t);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // The wrapper passes adIndex and bidType to bindAdView.
        if (nativeAd != null) {
            AdDataWrapper wrapper = new AdDataWrapper(nativeAd, adIndex);
            wrapper.setEnabled(interactionEnabled);
            wrapper.setBidType(bidType);
            wrapper.setEnabled(shakeEnabled);
            bindAdView(wrapper, container);
        }
    }

    @Override
    public void onAdReady() {

    }

    /**
     * Sends a loss report with the winning price only when reporting is on; report failures are
     * swallowed.
     */
    @Override
    public void notifyLoss(int price) {
        if (reportEnabled) {
            try {
                AdTrackUtil.reportLoss(getLossInfo(price), adInfo);
            } catch (Exception e) {
                //ignore
            }
        }
    }

    /**
     * Binds the wrapper to splashAdView with a listener that forwards show, skip, countdown
     * finish, close and click events to loadCallback, ignoring onAdError. It then renders the
     * native ad into the view and puts the view into container.
     */
    private void bindAdView(AdDataWrapper wrapper, ViewGroup container) {
        try {
            splashAdView.bind(wrapper, placementId, new SplashAdView.SplashAdListener() {
                @Override
                public void onAdShow(boolean success) {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdExpose(success);
                        }
                    } catch (Throwable t) {
                        ErrorLogger.logError(t);
                    }
                }

                @Override
                public void onAdError(AdError error) {

                }

                @Override
                public void onSkip() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdSkip();
                        }
                    } catch (Throwable t) {
                        ErrorLogger.logError(t);
                    }
                }

                @Override
                public void onCountdownFinish() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdTimeOver();
                        }
                    } catch (Throwable t) {
                        ErrorLogger.logError(t);
                    }
                }

                @Override
                public void onAdClose() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdClose();
                        }
                    } catch (Throwable t) {
                        ErrorLogger.logError(t);
                    }
                }

                @Override
                public void onAdClick() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdClicked();
                        }
                    } catch (Throwable t) {
                        ErrorLogger.logError(t);
                    }
                }
            });
            renderNativeAd(nativeAd);
            if (container != null) {
                container.removeAllViews();
                container.addView(splashAdView);
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    /**
     * Expects an AdLoadResult. The cast is outside the try, so an object of another type throws
     * ClassCastException to the caller. Track data is created only when reporting is on.
     */
    @Override
    public void onBind(Object adObject) {
        AdLoadResult adLoadResult = (AdLoadResult) adObject;
        this.atNative = adLoadResult.getAtNative();
        this.nativeAd = adLoadResult.getNativeAd();
        this.adInfo = adLoadResult.getAdInfo();
        try {
            if (reportEnabled) {
                trackData = AdTrackUtil.createTrackData(adInfo);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Wraps the content container's existing children in a new ATNativeAdView and places that view
     * in the container. It then registers event listeners and hands the view and the prepare info
     * to the ad. Returns early when the content container is missing.
     */
    private void renderNativeAd(NativeAd ad) {
        try {
            AdLogger.log("splashdbg", "gdt 11111");
            if (splashAdView != null) {
                ViewGroup container = splashAdView.getAdContentContainer();
                if (container == null) {
                    return;
                }
                // The prepare info names the logo and main image views and makes the whole content
                // container the click target.
                ATNativePrepareInfo info = new ATNativePrepareInfo();
                if (splashAdView != null) {
                    info.setAdLogoView(splashAdView.getLogoView());
                    info.setMainImageView(splashAdView.getMainImageView());
                    List<View> clickViews = new ArrayList<View>();
                    clickViews.add(container);
                    info.setClickViewList(clickViews);
                }

                ATNativeAdView atNativeAdView = new ATNativeAdView(container.getContext());

                View child;
                int index;
                // Each pass takes child 0 and appends it at the current end, so order is kept:
                // children A, B, C end up in atNativeAdView as A, B, C.
                while (container.getChildCount() > 0) {
                    //Save the original view and its position in the original parent container
                    child = container.getChildAt(0);
                    index = atNativeAdView.getChildCount();
                    // The child must leave its parent before addView, which rejects a view that
                    // already has one.
                    container.removeViewInLayout(child);
                    //Add an original view as a child view to the expose view container
                    atNativeAdView.addView(child, index, child.getLayoutParams());
                }
                container.removeAllViews();
                // After this the container holds only the wrapper, sized to fill it.
                container.addView(atNativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                if (null != ad) {
                    // SDK impressions and clicks are forwarded to loadCallback. On a click,
                    // ClickReporter is called first, and touches are intercepted afterwards only
                    // when interceptTouch is set.
                    ad.setNativeEventListener(new ATNativeEventExListener() {
                        @Override
                        public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                            try {
                                AdLogger.log("cllAdSdk", " CQTanKuNativeSplashAdImpl onAdShow");
                                loadCallback.onAdExpose(true);
                            } catch (Throwable t) {
                                ErrorLogger.logError(t);
                            }
                        }

                        @Override
                        public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                            try {
                                AdLogger.log("cllAdSdk", " CQTanKuNativeSplashAdImpl onAdClicked");
                                ClickReporter.report(CQAdSDKManager.getInstance().getContext(), placementId);
                                loadCallback.onAdClicked();
                                if (splashAdView != null && interceptTouch) {
                                    SplashAdContainer adContainer = splashAdView.getAdContainer();
                                    if (adContainer != null) {
                                        adContainer.setInterceptTouch(true);
                                    }
                                }
                            } catch (Throwable t) {
                                ErrorLogger.logError(t);
                            }
                        }

                        @Override
                        public void onAdVideoStart(ATNativeAdView atNativeAdView) {

                        }

                        @Override
                        public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

                        }

                        @Override
                        public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

                        }

                        @Override
                        public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

                        }
                    });
                    // The first moved child is passed as the content view, and renderAdContainer
                    // runs before prepare.
                    ad.renderAdContainer(atNativeAdView, atNativeAdView.getChildAt(0));
                    ad.prepare(atNativeAdView, info);
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }
}
