/*
 * Renders a bound KsNativeAd as a splash screen using SplashAdView. onBind stores the ad and, when
 * bidding, its ECPM. The first show hands the bid price to the ad, sets the style, template and
 * render options on an AdDataWrapper, creates the view and calls renderSplash. renderSplash binds
 * the view, wraps it in a BaseAdViewGroup inside the container, and calls registerInteraction.
 * That method registers the content container and any video view for click and exposure tracking,
 * then moves the container's children into one FrameLayout. sdkReady makes later show calls only
 * reattach the existing view, and notifyLoss reports a failed exposure with the winning price.
 */
package com.weltadex.cqadsdk.splash;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAdViewGroup;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.splash.widget.SplashAdContainer;
import com.weltadex.cqadsdk.splash.widget.SplashAdView;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.ClickReporter;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;
import java.util.Map;

public class KsSplashAd extends BaseSplashAd {
    /**
     * Set in onBind. Its presence alone makes the cache valid, and most other methods read it.
     */
    private KsNativeAd ksNativeAd;
    /**
     * Created on the first show and reused by later ones. Reports read touch coordinates from its
     * container.
     */
    private SplashAdView splashAdView;

    @Override
    public Object getAdData() {
        try {
            return ksNativeAd;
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
            if (ksNativeAd == null) {
                return new AdReportBuilder().setRequestId(requestId).setTraceParam(traceInfo.getParam())
                        .setSdkName(sdkName)
                        .setAdPosId(adPosId).setMediaId(mediaId).setEcpm(ecpm + "").setSourceKey(sdkId + "_" + slotId);
            } else {
                AdReportBuilder adReportBuilder = new AdReportBuilder();
                if (splashAdView != null && splashAdView.getAdContainer() != null) {
                    adReportBuilder.setTouchX(splashAdView.getAdContainer().getTouchX())
                            .setTouchY(splashAdView.getAdContainer().getTouchY());
                }
                // The ad-specific fields are filled by AdDataUtil first, and the common and
                // creative fields are then chained onto the same builder.
                AdDataUtil.fillReport(adReportBuilder, adType, ksNativeAd);
                AdDataWrapper wrapper = new AdDataWrapper(ksNativeAd, adConfig);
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
            return ksNativeAd != null;
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return false;
    }

    @Override
    public String getAdAppId() {
        try {
            // Returns the ad's description text. With no ad bound, the exception is logged and
            // null is returned.
            return ksNativeAd.getAdDescription();
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    public String getAdPosId() {
        try {
            // Returns the ad's action description, or null after a logged failure.
            return ksNativeAd.getActionDescription();
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // The bound ad's data is merged with the base extra info, and null is returned if that
            // fails.
            return ExtraInfoUtil.build(ksNativeAd, super.getExtraInfo(), adConfig);

        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    public void show(final ViewGroup container) {
        super.show(container);
        // A render failure that is already flagged ends show before any view work is done.
        if (renderFailed) return;

        // On a repeat show, clearing the old parent detaches the view from the BaseAdViewGroup
        // made on the first render. The view is then added to the container directly, without that
        // wrapper.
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
        sdkReady = true;
        if (bidding) {
            // The bid price is handed to the ad only once, on the first show, before rendering.
            ksNativeAd.setBidEcpm(getBidPrice());
        }
        final AdDataWrapper wrapper = new AdDataWrapper(ksNativeAd, adConfig);
        wrapper.setAdStyle(adStyle);
        wrapper.setBidType(bidType);
        wrapper.setInteractionStyle(interactionStyle);
        wrapper.setTemplateConfig(templateConfig);
        // Every option has to be set before renderSplash, because the wrapper is bound to the view
        // there.
        wrapper.setRenderOption(renderOption);
        try {

            splashAdView = new SplashAdView(container.getContext());
        } catch (Exception e) {
            if (loadCallback != null) {
                loadCallback.onRenderFail();
            }
            return;
        }
        renderSplash(wrapper, container);
    }

    @Override
    public void notifyLoss(int lossWinEcpm) {
        try {
            // Loss is reported only for bidding ads, with the winning price from getLossPrice.
            if (bidding) {
                AdExposureFailedReason exposureFailedReason = new AdExposureFailedReason();
                // The winning price comes from getLossPrice applied to lossWinEcpm, and any
                // failure is logged.
                exposureFailedReason.setWinEcpm(getLossPrice(lossWinEcpm));
                ksNativeAd.reportAdExposureFailed(2, exposureFailedReason);
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    @Override
    public void onAdReady() {

    }

    /**
     * 渲染开屏广告
     */
    private void renderSplash(AdDataWrapper adBean, final ViewGroup container) {
        try {
            // Click, skip, render failure and countdown end are forwarded to loadCallback.
            // Exposure is reported through the ad's own interaction listener instead.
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
                }

                @Override
                public void onAdError(AdError error) {

                }
            });
            // The view fills a BaseAdViewGroup tagged with placementId, which in turn fills the
            // cleared container.
            if (container != null) {
                container.removeAllViews();
                BaseAdViewGroup splashAdContainer = new BaseAdViewGroup(container.getContext());
                splashAdContainer.setPlacementId(placementId);
                splashAdContainer.addView(splashAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                container.addView(splashAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Registration runs even when there is no container to attach to.
            registerInteraction(splashAdView, ksNativeAd);
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    @Override
    public void onBind(Object object) {
        try {
            ksNativeAd = (KsNativeAd) object;
            if (bidding) {
                bidPrice = ksNativeAd.getECPM();
            }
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
    private void registerInteraction(ViewGroup clickableView, KsNativeAd nativeAd) {
        try {
            // Only the content container, not the whole view, becomes the click target. Without
            // it, nothing is registered.
            ViewGroup contentContainer = splashAdView != null ? splashAdView.getAdContentContainer() : null;
            if (contentContainer == null) {
                return;
            }
            Map<View, Integer> clickViews = new HashMap<>();
            clickViews.put(contentContainer, 2);
            KsAdVideoPlayConfig adMediaConfig = new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(false)
                    .dataFlowAutoStart(false)
                    .build();
            // The video view is requested with sound off. A null result means there is no video,
            // and the content container stays the only click view.
            View videoView = nativeAd.getVideoView(contentContainer.getContext(), adMediaConfig);
            if (videoView != null) {
                clickViews.put(videoView, 2);
            }
            nativeAd.registerViewForInteraction(activityRef.get(), clickableView, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    try {
                        ClickReporter.report(CQAdSDKManager.getInstance().getContext(), placementId);
                        // The click is recorded through ClickReporter before the callback. With
                        // interceptTouch set, the container then intercepts touches after this
                        // click.
                        loadCallback.onAdClicked();

                        if ((splashAdView != null) && interceptTouch) {
                            SplashAdContainer container = splashAdView.getAdContainer();
                            if (container != null) {
                                container.setInterceptTouch(true);
                            }
                        }
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    try {
                        // Exposure from the ad is always reported with true.
                        loadCallback.onAdExpose(true);
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returning false leaves the download dialog to the SDK.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }
            });
            // 把内容容器的子 View 移到一层 FrameLayout 中
            FrameLayout mTmpWrapper = new FrameLayout(contentContainer.getContext());
            // Each pass moves the current first child and appends it at the end of the wrapper, so
            // the order is kept: children A, B, C end up as A, B, C. removeViewInLayout detaches a
            // child without requesting a layout pass.
            while (contentContainer.getChildCount() > 0) {
                View tmChild = contentContainer.getChildAt(0);
                int index = mTmpWrapper.getChildCount();
                contentContainer.removeViewInLayout(tmChild);
                mTmpWrapper.addView(tmChild, index, tmChild.getLayoutParams());
            }
            // The container is already empty at this point. The wrapper then becomes its single
            // child and fills it, and registration with the ad is already done.
            contentContainer.removeAllViews();
            contentContainer.addView(mTmpWrapper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }

    }

    @Override
    public String getAdSourceId() {
        return null;
    }
}
