/*
 * Turns a bound JADNative ad into a splash screen drawn by SplashAdView. onBind stores the ad and,
 * when bidding, its price. The first show builds an AdDataWrapper and creates the view. It then
 * renders at once for a video, or waits until ImageLoader has fetched the image URL. renderSplash
 * binds the wrapper to the view, forwards view events to loadCallback, attaches the view and
 * registers it with the ad for exposure and click tracking. The sdkReady flag marks that rendering
 * has begun, so later show calls only move the existing view into the new container; an image
 * failure clears the flag.
 */
package com.weltadex.cqadsdk.splash;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.imageloader.core.ImageLoader;
import com.weltadex.cqadsdk.imageloader.core.assist.FailReason;
import com.weltadex.cqadsdk.imageloader.core.listener.ImageLoadingListener;
import com.weltadex.cqadsdk.splash.widget.SplashAdContainer;
import com.weltadex.cqadsdk.splash.widget.SplashAdView;
import com.weltadex.cqadsdk.util.ClickReporter;
import com.jd.ad.sdk.nativead.JADNative;
import com.jd.ad.sdk.nativead.JADNativeInteractionListener;

import java.util.ArrayList;
import java.util.List;

public class JdNativeSplashAd extends BaseSplashAd {
    /**
     * Set in onBind. Its presence alone makes the cache valid.
     */
    private JADNative jadNative;
    /**
     * Created on the first show and reused by later ones. Reports also read touch coordinates from
     * its container.
     */
    private SplashAdView splashAdView;

    @Override
    public Object getAdData() {
        try {
            return jadNative;
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    protected AdReportBuilder getEventBuilder() {
        try {
            if (null == traceInfo) {
                traceInfo = new TraceInfo();
            }
            // Without a bound ad the report carries only identity fields. Otherwise it is enriched
            // with touch and creative data.
            if (jadNative == null) {
                return new AdReportBuilder().setRequestId(requestId).setTraceParam(traceInfo.getParam())
                        .setSdkName(sdkName)
                        .setAdPosId(adPosId).setMediaId(mediaId).setEcpm(ecpm + "").setSourceKey(sdkId + "_" + slotId);
            } else {
                AdReportBuilder adReportBuilder = new AdReportBuilder();
                // Touch coordinates are added only once the view and its container exist, which
                // means after rendering has started.
                if (splashAdView != null && splashAdView.getAdContainer() != null) {
                    adReportBuilder.setTouchX(splashAdView.getAdContainer().getTouchX())
                            .setTouchY(splashAdView.getAdContainer().getTouchY());
                }
                // A fresh wrapper is built for each report, and only its image URL, title,
                // description and video flag are used.
                AdDataWrapper wrapper = new AdDataWrapper(jadNative, adConfig);
                return adReportBuilder.setRequestId(requestId).setTraceParam(traceInfo.getParam())
                        .setSdkName(sdkName)
                        .setAdPosId(adPosId).setMediaId(mediaId).setEcpm(ecpm + "").setSourceKey(sdkId + "_" + slotId)
                        .setImageUrl(wrapper.getImageUrl())
                        .setTitle(wrapper.getTitle())
                        .setDescription(wrapper.getDescription())
                        .setVideo(wrapper.isVideo());
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    public boolean isCacheValid() {
        try {
            // Only a bound ad is required; nothing else is checked.
            return jadNative != null;
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return false;
    }

    @Override
    public void onAdReady() {

    }

    @Override
    public String getAdAppId() {
        return null;
    }

    @Override
    public String getAdPosId() {
        return null;
    }

    @Override
    public void show(final ViewGroup container) {
        super.show(container);
        // On a repeat show, the view is detached by clearing its old parent and then placed in the
        // new container. Clearing the parent removes every child of that parent, not just this
        // view. If the view was never created, nothing is added.
        if (sdkReady) {
            if (splashAdView != null) {
                if (splashAdView.getParent() != null) {
                    ((ViewGroup) splashAdView.getParent()).removeAllViews();
                }
                container.removeAllViews();
                container.addView(splashAdView);
            }
            return;
        }
        // The flag is set before any asynchronous work. A second show while the image is still
        // loading therefore only reattaches and does not start another render.
        sdkReady = true;
        // adStyle and bidType must be set on the wrapper before it is bound to the view in
        // renderSplash.
        final AdDataWrapper wrapper = new AdDataWrapper(jadNative, adConfig);
        wrapper.setAdStyle(adStyle);
        wrapper.setBidType(bidType);
        try {
            // If the view cannot be built, a render failure is reported and nothing is shown.
            splashAdView = new SplashAdView(container.getContext());
        } catch (Exception e) {
            if (loadCallback != null) {
                loadCallback.onRenderFail();
            }
            return;
        }
        // A video needs no preloaded image. For images, rendering happens only in
        // onLoadingComplete; on failure or cancel a render failure is reported instead.
        if (wrapper.isVideo()) {
            renderSplash(wrapper, container, null);
        } else {
            // The image callbacks arrive later, which is why container and wrapper are captured as
            // final.
            ImageLoader.getInstance().loadImage(wrapper.getImageUrl(), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    try {
                        // Clearing the flag lets a later show build and render the view again
                        // instead of only reattaching it.
                        sdkReady = false;
                        if (loadCallback != null) {
                            loadCallback.onRenderFail();
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    try {
                        // Rendering waits until the image has been fetched, so the view is bound
                        // only when its picture is available.
                        renderSplash(wrapper, container, bitmap);
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    // A cancelled load is treated exactly as a failure, with a null reason.
                    onLoadingFailed(imageUri, view, null);
                }
            });
        }
    }

    @Override
    public void onBind(Object object) {
        try {
            jadNative = (JADNative) object;
            if (bidding) {
                // The price is taken unscaled from the ad's extra info. If that lookup throws, the
                // ad is still stored, the error is logged and bidPrice keeps its earlier value.
                bidPrice = jadNative.getJADExtra().getPrice();
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    /**
     * 渲染开屏广告
     */
    private void renderSplash(AdDataWrapper adBean, final ViewGroup container, Bitmap bitmap) {
        try {
            // Each view event is forwarded to loadCallback when one is set, and errors are logged
            // instead of thrown back into the view.
            splashAdView.bind(adBean, placementId, new SplashAdView.SplashAdListener() {
                @Override
                public void onAdClick() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdClicked();
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onSkip() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdSkip();
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onRenderFail() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onRenderFail();
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onCountdownFinish() {
                    try {
                        if (loadCallback != null) {
                            loadCallback.onAdTimeOver();
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onAdShow(boolean isSkip) {
                    try {
                        if (loadCallback != null) {
                            // The skip flag is passed through unchanged from the view.
                            loadCallback.onAdExpose(isSkip);
                        }

                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onAdError(AdError error) {

                }
            });
            // With a null container the view is still bound and registered, but it is not attached
            // anywhere.
            if (container != null) {
                container.removeAllViews();
                container.addView(splashAdView);
            }
            // Registration happens only after the view has been bound and, when possible,
            // attached.
            registerInteraction(splashAdView, jadNative);
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    /**
     * 广告交互
     *
     * @param clickableView 可点击的view
     * @param nativeAd      广告
     */
    private void registerInteraction(ViewGroup clickableView, JADNative nativeAd) {
        try {
            // Without a live activity, the interaction listener below is never attached, so its
            // exposure and click callbacks cannot fire.
            if (activityRef.get() == null) return;
            // The whole splash view is the only click view, and the creative view list is passed
            // empty.
            List<View> clickViews = new ArrayList<>();
            ArrayList<View> creativeViews = new ArrayList<>();
            clickViews.add(clickableView);
            nativeAd.registerNativeView(activityRef.get(), clickableView, clickViews, creativeViews, new JADNativeInteractionListener() {
                @Override
                public void onExposure() {
                    try {
                        if (loadCallback != null) {
                            // Exposure from the ad is always reported with true.
                            loadCallback.onAdExpose(true);
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onClick(View view) {
                    try {
                        // The click is recorded through ClickReporter before any touch
                        // interception is set up or loadCallback is notified.
                        ClickReporter.report(CQAdSDKManager.getInstance().getContext(), placementId);
                        // With interceptTouch set, the container intercepts touches after
                        // the first click.
                        if ((splashAdView != null) && interceptTouch) {
                            SplashAdContainer container = splashAdView.getAdContainer();
                            if (container != null) {
                                container.setInterceptTouch(true);
                            }
                        }
                        if (loadCallback != null) {
                            loadCallback.onAdClicked();
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onClose(@Nullable View view) {

                }
            });
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    @Override
    public void notifyLoss(int lossWinEcpm) {

    }

    @Override
    public String getAdSourceId() {
        return null;
    }
}
