/*
 * Adapts a TTFeedAd, a native feed ad laid out by this SDK's own AdViewManagerWidget, to the
 * BaseExpressAd contract. bindAd stores the ad and reads a bidding price. The first show call
 * builds an AdDataWrapper with width, flags and child ads, lets the widget lay it out in
 * viewStyle, adds it to the container, and has bindFeedAd register the widget's ad container with
 * the SDK. Registration uses either the mediation path, which needs a top Activity and a
 * MediationViewBinder, or the plain path, chosen by SdkConfig. Later show calls only move the kept
 * widget into the new container. Clicks and creative clicks go to adProxy.onClick, impressions to
 * onExpose, and the widget's close button to onClose.
 */
package com.weltadex.cqadsdk.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.widget.AdViewManagerWidget;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdPriceUtil;
import com.weltadex.cqadsdk.util.AdSizeUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TTFeedAdapter extends BaseExpressAd {

    /**
     * Set by bindAd or, while null, taken from the first child in getReportBuilder; later read by
     * show, handleLoss, getExtraInfo and destroy.
     */
    private TTFeedAd feedAd;

    /**
     * Built on the first show call and reused by later ones.
     */
    private AdViewManagerWidget adViewManager;

    @Override
    public Object getAdObject() {
        try {
            return feedAd;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public boolean isReady() {
        try {
            // True once the ad or a childAds list exists, even an empty one.
            if (feedAd != null || childAds != null) {
                return true;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        try {
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            // With neither an ad nor child ads, only the common slot, position, source and sort
            // fields are set.
            if (feedAd == null && childAds == null) {
                return new AdReportBuilder()
                        .setAdSlotId(adSlotId)
                        .setParam(traceInfo.getParam())
                        .setPosId(posId)
                        .setSourceId(sourceId)
                        .setSlotId(slotId)
                        .setSortIndex(String.valueOf(sortIndex))
                        .setSource(sourceType + "_" +sourceName);
            } else {
                // A parent with no ad of its own reports on behalf of its first child and keeps
                // that ad in feedAd afterwards.
                if (feedAd == null) {
                    feedAd = (TTFeedAd) ((BaseExpressAd) childAds.get(0)).getAdObject();
                }
                AdDataWrapper ad  = new AdDataWrapper(feedAd, adCode);
                final AdReportBuilder adReportBuilder = new AdReportBuilder();
                // SDK-specific fields are filled first; the common fields, then the wrapper's
                // title, description and image URL are set on top.
                AdDataUtil.fillReport(adReportBuilder, sdkType, feedAd);
                // setParam runs twice here: traceInfo's param first, and the wrapper's report
                // param last in the chain.
                return adReportBuilder
                        .setAdSlotId(adSlotId)
                        .setParam(traceInfo.getParam())
                        .setPosId(posId)
                        .setSourceId(sourceId)
                        .setSlotId(slotId)
                        .setSortIndex(String.valueOf(sortIndex))
                        .setSource(sourceType + "_" +sourceName)
                        .setTitle(ad.getTitle())
                        .setDescription(ad.getDescription())
                        .setImageUrl(ad.getImageUrl())
                        .setParam(ad.getReportParam());
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void bindAd(Object ad) {
        // The cast is outside any try, so an argument of another type throws to the caller.
        feedAd = (TTFeedAd) ad;
        if (bidding) {
            try {
                // For sdkType "gm" the price comes from AdPriceUtil; otherwise it is the "price"
                // entry of the media extra info cast to Integer. If that read throws, the
                // exception is dropped and price is unchanged.
                if ("gm".equals(sdkType)) {
                    price = AdPriceUtil.getPrice(feedAd);
                } else {
                    price = (Integer)feedAd.getMediaExtraInfo().get("price");
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void destroy() {
        try {
            // Base teardown runs first, then the feed ad is released if one was bound.
            super.destroy();
            if (feedAd != null) {
                feedAd.destroy();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // ExtraInfoUtil merges ad fields for this adCode into the base map; null comes back if
            // that throws.
            return ExtraInfoUtil.build(feedAd, super.getExtraInfo(), adCode);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void render() {
        try {
            if (adProxy != null) {
                // Only reports the width and height AdSizeUtil gives for adCode, with a null view;
                // the real view is built in show.
                int[] size = AdSizeUtil.getSize(adCode);
                adProxy.onRender(null,size[0], size[1]);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
    @Override
    public void show(ViewGroup container) {
        try {
            super.show(container);
            // After the first call the widget is reused: its old parent is emptied and the target
            // container cleared before adding, since a view can have only one parent.
            if (rendered) {
                if (adViewManager != null) {
                    if (adViewManager.getParent() != null) {
                        ((ViewGroup) adViewManager.getParent()).removeAllViews();
                    }
                    container.removeAllViews();
                    container.addView(adViewManager);
                }
                return;
            }
            if (bidding) {
                // Reports the win with getBidPrice() as a double, once, because later calls return
                // above.
                feedAd.win((double) getBidPrice());
            }
            // Set before building views, so every later call takes the re-parent branch.
            rendered = true;
            AdDataWrapper ad = new AdDataWrapper(feedAd, adCode);
            ad.setExpressWidth(expressWidth);
            ad.setAdFlag(adFlag);
            ad.setEnableClose(enableClose);
            // Unlike the Fission adapter, the wrapper also gets the child ads, and the widget lays
            // it out in viewStyle.
            ad.setChildAds(getChildAds());

            adViewManager = new AdViewManagerWidget(container.getContext());
            // Of the widget's callbacks only the close click is forwarded; clicks and impressions
            // come from the SDK listener registered in bindFeedAd.
            adViewManager.bindWithStyle(ad, viewStyle, new AdViewListener() {
                @Override
                public void onLayoutChanged(float width, float height, float x, float y) {

                }

                @Override
                public void onViewAdded(View view) {

                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onCloseClick(@Nullable AdDataWrapper adDataWrapper) {
                    try {
                        adProxy.onClose(feedAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
            // Added to the container first, then registered with the SDK, which finds the ad
            // container inside the widget by ID.
            addAdView(container, adViewManager);
            bindFeedAd(adViewManager, feedAd);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void handleLoss(int lossPrice) {
        try {
            // Passes getLossPrice(lossPrice) as a double, the fixed code "102" and a null third
            // argument; child ads are not consulted here.
            if (bidding && feedAd != null) {
                feedAd.loss((double) getLossPrice(lossPrice), "102", null);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
    @Override
    public void release() {
    }
    /**
     * Without R.id.cll_tt_ad_container in the widget, nothing is registered and no click or
     * impression reaches adProxy.
     */
    private void bindFeedAd(ViewGroup container,final TTFeedAd ad) {
        try {
            ViewGroup adContainer = container.findViewById(R.id.cll_tt_ad_container);
            if (adContainer == null) {
                return;
            }
            // The same ad container is the only entry in both the click list and the creative
            // list, so a tap anywhere in it can count as either kind.
            List<View> clickView = new ArrayList<>();
            clickView.add(adContainer);
            List<View> creativeView = new ArrayList<>();
            creativeView.add(adContainer);
            AdLogger.log("cllAdSdk","monitorTopRightAdShowClick 头条广告展示 - " + ad.getTitle());
            // The mediation path builds a MediationViewBinder from the widget's ID and needs the
            // top Activity; when none is found it returns before registering, so no events are
            // reported.
            if (SdkConfig.isMediationEnabled()) {
                MediationViewBinder binder = new MediationViewBinder.Builder(container.getId()).build();
                Activity activity = ActivityUtil.getTopActivity();
                if (activity == null) {
                    return;
                }
                // Both click kinds map to adProxy.onClick, so adProxy cannot tell them apart.
                ad.registerViewForInteraction(activity, adContainer, clickView, creativeView, null, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        try {
                            adProxy.onClick();
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        try {
                            adProxy.onClick();
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        try {
                            adProxy.onExpose(true);
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                }, binder);
            } else {
                // The plain path registers the same views and the same event mapping without
                // needing an Activity or a binder.
                ad.registerViewForInteraction(adContainer, clickView, creativeView, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        try {
                            adProxy.onClick();
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        try {
                            adProxy.onClick();
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        try {
                            adProxy.onExpose(true);
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
