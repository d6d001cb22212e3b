/*
 * Wraps an AnyThink native ad as an express ad. bindAd takes the ATNative, NativeAd and ATAdInfo
 * from an AdLoadResult. On its first call, show builds an AdViewManagerWidget, reports the show
 * and binds the widget's ad container to the SDK. Click and impression callbacks are forwarded to
 * adProxy. Report data comes from nativeAd, or from the first child ad when nativeAd is absent.
 * Resume and destroy are passed on to the NativeAd, and most methods log any Throwable through
 * ErrorLogger instead of throwing it.
 */
package com.weltadex.cqadsdk.express;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.adapter.AdLoadResult;
import com.weltadex.cqadsdk.adapter.AdTrackUtil;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.widget.AdViewManagerWidget;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdSizeUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TopOnNativeAd extends BaseExpressAd {
    private ATNative atNative;
    /**
     * Created on the first show and kept, so later show calls move this same widget into the new
     * container instead of rebuilding it.
     */
    private AdViewManagerWidget adViewManager;
    /**
     * Set by bindAd, or filled in by getReportBuilder from the first child ad when only childAds
     * exist.
     */
    private NativeAd nativeAd;
    /**
     * Load-time info passed to the track data, show and loss reports.
     */
    private ATAdInfo adInfo;

    @Override
    public Object getAdObject() {
        try {
            return nativeAd;
        } catch (Throwable t) {
            ErrorLogger.log(t);
            return null;
        }
    }

    @Override
    public boolean isReady() {
        try {
            // Either an own ad or a child list makes the ad ready; a non-null childAds list counts
            // even when it is empty.
            if (nativeAd == null && childAds == null) {
                return false;
            }
            return true;
        } catch (Throwable t) {
            ErrorLogger.log(t);
            return false;
        }
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        try {
            // Created on demand so the traceInfo.getParam() calls below always have an object to
            // read.
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            // Three cases: nothing loaded gives only request-level fields; an own ad adds price,
            // network and slot data; otherwise the first child ad supplies the data.
            if (nativeAd == null && childAds == null) {
                return new AdReportBuilder()
                        .setPlacementId(placementId)
                        .setParams(traceInfo.getParam())
                        .setRequestType(requestType)
                        .setSlotType(slotType)
                        .setPosition(position)
                        .setLoadIndex(String.valueOf(loadIndex))
                        .setSourceKey(sourceName + "_" + sourceId);
            } else if (nativeAd != null) {
                AdReportBuilder adReportBuilder = new AdReportBuilder();
                AdDataUtil.fillReport(adReportBuilder, adData, nativeAd);
                AdDataWrapper adDataWrapper = new AdDataWrapper(nativeAd, adSlot);
                return adReportBuilder
                        .setPlacementId(placementId)
                        .setParams(traceInfo.getParam())
                        .setRequestType(requestType)
                        .setSlotType(slotType)
                        .setPosition(position)
                        .setLoadIndex(String.valueOf(loadIndex))
                        .setSourceKey(sourceName + "_" + sourceId)
                        .setPrice(adDataWrapper.getPrice())
                        .setNetwork(adDataWrapper.getNetwork())
                        .setSlotId(adDataWrapper.getSlotId())
                        .setParams(adDataWrapper.getExtraData());
            } else {
                // The child's ad object is cached into nativeAd, so later calls take the own-ad
                // branch. An empty childAds list makes get(0) throw, which the catch turns into a
                // null result.
                nativeAd = (NativeAd) ((BaseExpressAd) childAds.get(0)).getAdObject();
                AdReportBuilder adReportBuilder = new AdReportBuilder();
                AdDataUtil.fillReport(adReportBuilder, adData, nativeAd);
                AdDataWrapper adDataWrapper = new AdDataWrapper(nativeAd, adSlot);
                return adReportBuilder
                        .setPlacementId(placementId)
                        .setParams(traceInfo.getParam())
                        .setRequestType(requestType)
                        .setSlotType(slotType)
                        .setPosition(position)
                        .setLoadIndex(String.valueOf(loadIndex))
                        .setSourceKey(sourceName + "_" + sourceId)
                        .setPrice(adDataWrapper.getPrice())
                        .setNetwork(adDataWrapper.getNetwork())
                        .setSlotId(adDataWrapper.getSlotId())
                        .setParams(adDataWrapper.getExtraData());
            }

        } catch (Throwable t) {
            ErrorLogger.log(t);
            return null;
        }
    }

    @Override
    public void bindAd(Object ad) {
        // The argument must be an AdLoadResult; any other type throws ClassCastException here,
        // outside the try.
        AdLoadResult loadResult = (AdLoadResult) ad;
        atNative = loadResult.getAtNative();
        nativeAd = loadResult.getNativeAd();
        adInfo = loadResult.getAdInfo();
        try {
            // Building the track data may fail without stopping the bind, because the exception is
            // swallowed.
            if (trackEnabled) {
                trackData = AdTrackUtil.createTrackData(adInfo);
            }
        } catch (Exception ignore) {
        }

    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            // The base class is destroyed before the native ad, and a null nativeAd is skipped.
            if (nativeAd != null) {
                nativeAd.destory();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // Merges ad-specific data from nativeAd and adSlot into the base class's extra info;
            // any failure yields null.
            return ExtraInfoUtil.build(nativeAd, super.getExtraInfo(), adSlot);
        } catch (Throwable t) {
            ErrorLogger.log(t);
            return null;
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void render() {
        try {
            if (adProxy != null) {
                // Only the two slot dimensions from AdSizeUtil are reported; no view is passed at
                // this point.
                int[] size = AdSizeUtil.getSize(adSlot);
                adProxy.onRender(null, size[0], size[1]);
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    @Override
    public void resume() {
        try {
            super.resume();
            if (nativeAd != null) {
                nativeAd.onResume();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void show(ViewGroup container) {
        super.show(container);
        // A repeat show only re-attaches the existing widget and does not report again. Clearing
        // the old parent removes all of its children, not just the widget, because a view can have
        // only one parent.
        if (shown) {
            if (adViewManager != null) {
                if (adViewManager.getParent() != null) {
                    ((ViewGroup) (adViewManager.getParent())).removeAllViews();
                }
                container.removeAllViews();
                container.addView(adViewManager);
            }
            return;
        }
        // 展示上报
        // 异常不要影响流程
        if (trackEnabled) {
            // The show report runs only on the first show, and a failed report must not block
            // rendering.
            try {
                AdTrackUtil.reportShow(getTrackKey(), adInfo);
            } catch (Exception ignore) {
            }
        }
        // Set before the view is built, so a second call takes the re-attach path above.
        shown = true;
        AdDataWrapper adWrapper = new AdDataWrapper(nativeAd, adSlot);
        adWrapper.setExpressWidth(expressWidth);
        adWrapper.setAutoPlay(autoPlay);
        adWrapper.setEnableClose(closeEnabled);

        adViewManager = new AdViewManagerWidget(container.getContext());
        AdViewListener adViewListener = new AdViewListener() {
            @Override
            public void onBound(@Nullable AdDataWrapper adDataWrapper) {
                try {
                    // When the widget has bound its data, adProxy is told the native ad is ready.
                    adProxy.onAdReady(nativeAd);
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onTouch(float x, float y, float w, float h) {

            }

            @Override
            public void onViewAdded(View view) {

            }
        };
        // The order matters: bind fills the widget, addAdView attaches it, and bindNativeAd then
        // looks up the ad container inside the widget.
        adViewManager.bind(adWrapper, viewTimeout, adViewListener);
        addAdView(container, adViewManager);
        bindNativeAd(container.getContext(), nativeAd, adViewManager);
    }


    @Override
    public void handleLoss(int lossReason) {
        if (trackEnabled) {
            // When child ads exist, the loss is handed to the first child instead of being
            // reported here.
            if (childAds != null && !childAds.isEmpty()) {
                ((BaseExpressAd) childAds.get(0)).handleLoss(lossReason);
            } else {
                if (nativeAd != null) {
                    try {
                        AdTrackUtil.reportLoss(getLossInfo(lossReason), adInfo);
                    } catch (Exception ignore) {
                    }
                }

            }
        }
    }

    private void bindNativeAd(Context context, NativeAd adData, final ViewGroup layout) {
        try {
            AdLogger.log("devtrace", "gdt 11111");

            // If the widget has no ad container, nothing is registered with the SDK and no click
            // or impression callbacks will arrive.
            ViewGroup container = layout.findViewById(R.id.cll_gdt_ad_container);
            if (container == null) {
                return;
            }
            final ATNativePrepareInfo extraInfo = new ATNativePrepareInfo();
            // show assigns adViewManager before calling this method, so on that path the container
            // is always set as the click area.
            if (adViewManager != null) {
                List<View> clickViewList = new ArrayList<>();
                clickViewList.add(container);
                extraInfo.setClickViewList(clickViewList);
            }

            // Move the existing children into an ATNativeAdView wrapper
            ATNativeAdView atNativeAdView = new ATNativeAdView(container.getContext());
            // Each child is appended at the wrapper's current child count, so the original order
            // is kept. Example: children A and B go in at indexes 0 and 1. Each child is removed
            // before it is added because a view cannot have two parents.
            while (container.getChildCount() > 0) {
                View child = container.getChildAt(0);
                int index = atNativeAdView.getChildCount();
                container.removeViewInLayout(child);
                atNativeAdView.addView(child, index, child.getLayoutParams());
            }
            // Clears the container before the wrapper is added. After the loop the container
            // should already be empty.
            container.removeAllViews();
            // The wrapper fills the container.
            container.addView(atNativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            AdLogger.log("devtrace", "topOn 22222");

            if (null != adData) {
                // The listener must be set before prepare so that clicks and impressions reach
                // adProxy.onClick and adProxy.onExpose.
                adData.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                        try {
                            AdLogger.log("cllAdSdk", " CQTanKuNativeSplashAdImpl onAdClicked");
                            adProxy.onClick();
                        } catch (Throwable t) {
                            ErrorLogger.log(t);
                        }
                    }

                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                        try {
                            AdLogger.log("cllAdSdk", " CQTanKuNativeSplashAdImpl onAdShow");
                            adProxy.onExpose(true);
                        } catch (Throwable t) {
                            ErrorLogger.log(t);
                        }
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {

                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {

                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    }

                    @Override
                    public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

                    }
                });
                // The first moved child is given to the SDK as the ad content view; if the
                // container had no children, this argument is null.
                adData.renderAdContainer(atNativeAdView, atNativeAdView.getChildAt(0));
                // Registers the wrapper with the SDK together with the click view list built
                // above.
                adData.prepare(atNativeAdView, extraInfo);
            }


        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
