/*
 * Shows a splash ad built from a Fission native ad inside the SDK's own SplashAdView and passes
 * its events to loadCallback. onBind stores the ad and, when bidding, its eCPM as price. On its
 * first call show builds the view and registers application lifecycle callbacks that resume and
 * pause the ad with the stored activity. It then hands a wrapped copy of the ad to showAd, which
 * binds the view's countdown, skip and close events while bindInteractionListener routes the ad's
 * own click, show and failure events. destroy unregisters the callbacks and releases the ad.
 */
package com.weltadex.cqadsdk.splash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.splash.widget.SplashAdContainer;
import com.weltadex.cqadsdk.splash.widget.SplashAdView;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.ClickReporter;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FissionNativeSplashAd extends BaseSplashAd {

    /**
     * 拉取的广告的数据
     */
    private IFissionNative fissionNative;

    /**
     * 广告容器界面，负责连接广告数据和界面展示
     */
    private SplashAdView splashAdView;

    /**
     * Registered on the Application in show and unregistered in destroy; stays null if show
     * returns before its registration step.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    public Object getAdData() {
        try {
            return fissionNative;
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return null;
        }
    }

    @Override
    protected AdReportBuilder getEventBuilder() {
        try {
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            // Without a bound ad only slot, trace and source fields are reported; with one, touch
            // coordinates from the ad container and the ad's title, description, image URL and
            // extra data are added.
            if (fissionNative == null) {
                return new AdReportBuilder()
                        .setSlotId(slotId)
                        .setTraceParam(traceInfo.getParam())
                        .setPosType(posType)
                        .setAdNetwork(adNetwork)
                        .setLocation(location)
                        .setAdType(String.valueOf(adType))
                        .setAdSourceId(adAppName + "_" + adPosName);
            }
            AdReportBuilder builder = new AdReportBuilder();
            if (splashAdView != null && splashAdView.getAdContainer() != null) {
                builder.setTouchX(splashAdView.getAdContainer().getTouchX())
                        .setTouchY(splashAdView.getAdContainer().getTouchY());
            }
            AdDataWrapper wrapper = new AdDataWrapper(fissionNative, adSlot);
            return builder.setSlotId(slotId)
                    .setTraceParam(traceInfo.getParam())
                    .setPosType(posType)
                    .setAdNetwork(adNetwork)
                    .setLocation(location)
                    .setAdType(String.valueOf(adType))
                    .setAdSourceId(adAppName + "_" + adPosName)
                    .setMaterialTitle(wrapper.getTitle())
                    .setMaterialDesc(wrapper.getDescription())
                    .setMaterialUrl(wrapper.getImageUrl())
                    .setMaterialExtra(wrapper.getExtraData());
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return null;
        }
    }

    @Override
    public boolean isCacheValid() {
        try {
            // A bound ad counts as a valid cache; no readiness check is made on it.
            return fissionNative != null;
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return false;
        }
    }

    @Override
    public void onAdReady() {

    }

    @Override
    public String getAdAppId() {
        try {
            // Returns the ad's title here, an empty string when no ad is bound, and null only if
            // reading it throws.
            return fissionNative != null ? fissionNative.getTitle() : "";
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return null;
        }
    }

    @Override
    public String getAdPosId() {
        try {
            // Returns the ad's description here, an empty string when no ad is bound, and null
            // only if reading it throws.
            return fissionNative != null ? fissionNative.getDesc() : "";
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return null;
        }
    }

    @Override
    public String getAdSourceId() {
        return "";
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            Application context = ActivityUtil.getApplication();
            // Unregistering first means no resume or pause reaches the ad while or after it is
            // destroyed.
            if (lifecycleCallbacks != null && context != null)
                context.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            if (fissionNative != null) {
                fissionNative.destroy();
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // Hands the ad, the base class's extra info and adSlot to ExtraInfoUtil to build the
            // returned map.
            return ExtraInfoUtil.build(fissionNative, super.getExtraInfo(), adSlot);
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return null;
        }
    }

    @Override
    public void show(ViewGroup viewGroup) {
        super.show(viewGroup);
        // After the first call only the existing view is moved: its former parent has all its
        // children removed, then the view is added to the cleared new container.
        if (sdkReady) {
            if (splashAdView != null) {
                if (splashAdView.getParent() != null) {
                    ((ViewGroup) splashAdView.getParent()).removeAllViews();
                }
                viewGroup.removeAllViews();
                viewGroup.addView(splashAdView);
            }
            return;
        }
        // The flag is set before the activity, application and ad checks, so a call that returns
        // at one of them is not repeated by a later show, which takes the branch above instead.
        sdkReady = true;
        if (activityRef == null) return;
        Application context = ActivityUtil.getApplication();
        if (context == null) return;
        if (fissionNative == null) {
            CQAdSDKError error = CQAdSDKError.CQAdSDKError_TOP_ON_SHOW_ERROR;
            // No bound ad is reported as a show failure with a null ad argument.
            loadCallback.onAdShowFailed(null, new AdError(error.getCode(), error.getErrorMsg()));
            return;
        }

        // The bid-win notice passes the ad's own eCPM as the winning price; any exception is
        // ignored.
        if (bidding) {
            try {
                fissionNative.onBidSuccess(String.valueOf(fissionNative.getECpm()));
            } catch (Exception ignore) {

            }
        }
        splashAdView = new SplashAdView(viewGroup.getContext());
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                try {
                    // Only the activity held in activityRef drives the ad; this resume pairs with
                    // the pause in onActivityStopped.
                    if (activityRef.get() != null && activityRef.get() == activity) {
                        if (fissionNative != null) {
                            fissionNative.resume();
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                try {
                    // Pausing on stop rather than on pause keeps the ad running while its activity
                    // is still visible.
                    if (activityRef.get() != null && activityRef.get() == activity) {
                        if (fissionNative != null) {
                            fissionNative.pause();
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        };
        context.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (fissionNative != null) {
            // The wrapper passes the extra parameters, bid type and report flag to the view
            // together with the ad data.
            AdDataWrapper wrapper = new AdDataWrapper(fissionNative, adSlot);
            wrapper.setExtraParam(extraParam);
            wrapper.setBidType(bidType);
            wrapper.setReportFlag(reportFlag);
            showAd(wrapper, viewGroup);
        }
    }

    @Override
    public void notifyLoss(int code) {
        // Tells the SDK the ad lost, passing the price from getLossPrice(code) and an empty
        // reason; exceptions are swallowed.
        if (bidding) {
            try {
                fissionNative.onBidFail(String.valueOf(getLossPrice(code)), "");
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Binds the wrapper to splashAdView with a listener that forwards click, countdown end, skip,
     * close and show events to loadCallback, then registers the ad's interaction listener and
     * places the view in the container; a throw anywhere is only logged and can leave the view
     * unattached.
     */
    private void showAd(AdDataWrapper wrapper, ViewGroup viewGroup) {
        try {
            splashAdView.bind(wrapper, placementId, new SplashAdView.SplashAdListener() {
                @Override
                public void onAdClick() {
                    try {
                        if (loadCallback != null)
                            loadCallback.onAdClicked();
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                }

                @Override
                public void onCountdownFinish() {
                    try {
                        if (loadCallback != null)
                            loadCallback.onAdTimeOver();
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                }

                @Override
                public void onSkip() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdSkip();
                        }
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                }

                @Override
                public void onAdClose() {
                    try {
                        if (loadCallback != null)
                            loadCallback.onAdClose();
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                }

                @Override
                public void onAdError(AdError error) {
                }

                @Override
                public void onAdShow(boolean isCountDown) {
                    try {
                        // The isCountDown flag from the view is passed through unchanged as the
                        // expose flag.
                        if (loadCallback != null)
                            loadCallback.onAdExpose(isCountDown);
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                }
            });
            // Relies on splashAdView having been created in show; with no content container it
            // registers nothing.
            bindInteractionListener(fissionNative);
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup.addView(splashAdView);
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override
    public void onBind(Object ad) {
        // The cast sits outside the try, so an object of another type throws ClassCastException to
        // the caller; price is only read when bidding.
        fissionNative = (IFissionNative) ad;
        try {
            if (bidding) {
                price = fissionNative.getECpm();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Handles both kinds of ad click: reports it through ClickReporter for placementId, notifies
     * loadCallback, and when interceptTouch is set makes the ad container intercept later touches.
     */
    private void isApiSource() {
        try {
            ClickReporter.report(CQAdSDKManager.getInstance().getContext(), placementId);
            loadCallback.onAdClicked();
            if (splashAdView != null && interceptTouch) {
                SplashAdContainer container = splashAdView.getAdContainer();
                if (container != null) {
                    container.setInterceptTouch(true);
                }
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Registers the ad content container with the Fission SDK as both the ad view and its only
     * clickable view, passing null for the remaining three view arguments; does nothing when
     * splashAdView or its content container is absent.
     */
    private void bindInteractionListener(IFissionNative fissionNative) {
        try {
            AdLogger.log("dorell", "gdt 11111");
            ViewGroup adViewGroup = splashAdView != null ? splashAdView.getAdContentContainer() : null;
            if (adViewGroup == null) {
                return;
            }
            if (fissionNative != null) {
                List<View> list = new ArrayList<>();
                list.add(adViewGroup);
                fissionNative.setNativeInteractionListener(
                        adViewGroup,
                        list,
                        null,
                        null,
                        null,
                        new IFissionNative.NativeInteractionListener() {
                            @Override
                            public void onClick(View view) {
                                // Plain and creative clicks share the same handling.
                                try {
                                    isApiSource();
                                } catch (Throwable th) {
                                    ErrorLogger.log(th);
                                }
                            }

                            @Override
                            public void onCreativeClick(View view) {
                                try {
                                    isApiSource();
                                } catch (Throwable th) {
                                    ErrorLogger.log(th);
                                }
                            }

                            @Override
                            public void onShow() {
                                try {
                                    // Show events from the SDK always report the countdown flag as
                                    // true.
                                    loadCallback.onAdExpose(true);
                                } catch (Throwable th) {
                                    ErrorLogger.log(th);
                                }
                            }

                            @Override
                            public void onShowFailed(int code, String msg) {
                                try {
                                    // The outer field is named explicitly because the method
                                    // parameter of the same name shadows it.
                                    loadCallback.onAdShowFailed(FissionNativeSplashAd.this.fissionNative, new AdError(code, msg));
                                } catch (Throwable th) {
                                    ErrorLogger.log(th);
                                }
                            }
                        });
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }
}
