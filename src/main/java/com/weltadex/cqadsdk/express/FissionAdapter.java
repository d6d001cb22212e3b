/*
 * Adapts a native ad from the Fission SDK (IFissionNative) to the BaseExpressAd contract. bindAd
 * stores the ad and, under bidding, takes its eCPM as the price; render only reports a size for
 * adCode to adProxy. The first show call wraps the ad in an AdDataWrapper, builds an
 * AdViewManagerWidget around it and adds it to the container; bindFissionAd then places the video
 * view and registers the listener that forwards click, close, show and show-failure events to
 * adProxy. The rendered flag splits show into that first call and later calls, which only move the
 * same widget into the new container. When only childAds are set, readiness and the report rely on
 * them, and the report takes the first child's ad object. Every method with a body catches
 * Throwable and logs it, ending in null, false or nothing done instead of throwing to the caller.
 */
package com.weltadex.cqadsdk.express;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.widget.AdViewManagerWidget;
import com.weltadex.cqadsdk.express.widget.AdViewWidgetImpl;
import com.weltadex.cqadsdk.util.AdSizeUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.zm.fissionsdk.api.FissionVideoOption;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.Collections;
import java.util.Map;

public class FissionAdapter extends BaseExpressAd {

    /**
     * Set by bindAd or, while null, filled from the first child in getReportBuilder; show,
     * handleLoss, getExtraInfo and destroy read it.
     */
    private IFissionNative fissionAd;
    /**
     * Built on the first show call and kept, so later show calls can re-parent the same view
     * instead of binding the ad again.
     */
    private AdViewManagerWidget adViewManager;
    /**
     * Returns the raw SDK object; a parent adapter's getReportBuilder uses this to pull the ad out
     * of its first child.
     */
    @Override
    public Object getAdObject() {
        try {
            return fissionAd;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * True once either the ad or a childAds list exists; a non-null but empty childAds list also
     * counts as ready.
     */
    @Override
    public boolean isReady() {
        try {
            if (fissionAd != null || childAds != null) {
                return true;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    /**
     * With neither an ad nor child ads, only the slot, position, source and sort fields are set;
     * otherwise the wrapper's title, description and image URL are added as well.
     */
    @Override
    protected AdReportBuilder getReportBuilder() {
        try {
            // Created on demand so that traceInfo.getParam() below does not hit null.
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            if (fissionAd == null && childAds == null) {
                // The source field joins type and name with an underscore, e.g. sourceType 3 and
                // sourceName "fission" give "3_fission".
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
                // that child's ad in fissionAd from here on.
                if (fissionAd == null && !childAds.isEmpty()) {
                    fissionAd = (IFissionNative) ((BaseExpressAd) childAds.get(0)).getAdObject();
                }
                AdDataWrapper ad = new AdDataWrapper(fissionAd, adCode);
                // setParam runs twice in this chain: first with traceInfo's param, and last with
                // the wrapper's report param.
                return new AdReportBuilder()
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

    /**
     * If the cast fails, the ClassCastException is logged and fissionAd keeps its previous value.
     */
    @Override
    public void bindAd(Object ad) {
        try {
            fissionAd = (IFissionNative) ad;
            if (bidding) {
                // Under bidding, the price is whatever eCPM the SDK reports for this ad.
                price = fissionAd.getECpm();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void destroy() {
        try {
            // Base teardown runs first; the SDK ad is released afterwards only if one was bound.
            super.destroy();
            if (fissionAd != null) {
                fissionAd.destroy();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // ExtraInfoUtil merges fields taken from the ad for this adCode into the base map;
            // null comes back if that throws.
            return ExtraInfoUtil.build(fissionAd, super.getExtraInfo(), adCode);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void render() {
        try {
            if (adProxy != null) {
                // No SDK rendering happens here: the width and height AdSizeUtil gives for adCode
                // are reported with a null view, and nothing is reported when adProxy is null.
                int[] size = AdSizeUtil.getSize(adCode);
                adProxy.onRender(null,size[0], size[1]);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void resume() {
        try {
            super.resume();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void show(ViewGroup container) {
        try {
            super.show(container);
            // After the first call the widget is reused: its old parent is emptied and the target
            // container cleared before adding, since Android rejects adding a view that still has
            // a parent.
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
            // The win is reported with the ad's own eCPM as a string, and only once, because later
            // calls return above.
            if (bidding) {
                if (fissionAd != null) {
                    fissionAd.onBidSuccess(String.valueOf(fissionAd.getECpm()));
                }
            }
            // Set before any view work, so every later show call takes the re-parent branch above.
            rendered = true;
            // The wrapper carries the express width, the close-button flag and adFlag into the
            // widget's layout.
            AdDataWrapper ad = new AdDataWrapper(fissionAd, adCode);
            ad.setExpressWidth(expressWidth);
            ad.setEnableClose(enableClose);
            ad.setAdFlag(adFlag);

            adViewManager = new AdViewManagerWidget(container.getContext());
            // Of the widget's callbacks only the close click is forwarded; clicks and impressions
            // reach adProxy through the SDK listener in bindFissionAd.
            adViewManager.bind(ad, new AdViewListener() {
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
                        adProxy.onClose(fissionAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
            addAdView(container, adViewManager);
            // bindFissionAd finds the ad container and ad view inside this widget by ID, so it
            // runs after the widget is built and bound.
            bindFissionAd(container.getContext(), ad, fissionAd, adViewManager);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Under bidding, a parent with child ads passes the loss to its first child; otherwise the SDK
     * gets getLossPrice(lossPrice) as a string with an empty second argument.
     */
    @Override
    public void handleLoss(int lossPrice) {
        try {
            if (bidding) {
                if (childAds != null && !childAds.isEmpty()) {
                    ((BaseExpressAd) childAds.get(0)).handleLoss(lossPrice);
                } else {
                    if (fissionAd != null) {
                        fissionAd.onBidFail(String.valueOf(getLossPrice(lossPrice)), "");
                    }
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void release() {

    }

    /**
     * Returns without binding when either R.id.cll_qm_ad_container or R.id.cll_qm_ad_view is
     * missing, in which case no listener is registered and no click or show event reaches adProxy.
     */
    private void bindFissionAd(Context context, AdDataWrapper ad, IFissionNative fissionAd,ViewGroup container) {
        try {
            ViewGroup adContainer = container.findViewById(R.id.cll_qm_ad_container);
            if (adContainer == null) {
                return;
            }
            AdViewWidgetImpl adView = adContainer.findViewById(R.id.cll_qm_ad_view);
            if (adView == null) {
                return;
            }

            // material types 4 and 7 carry a video
            if (fissionAd.getMaterialType() == 4
                    || fissionAd.getMaterialType() == 7) {
                // The video starts muted, with no end card and no replay; the auto-play policy is
                // 1 when the wrapper's isAutoPlay() is true and 2 otherwise.
                View videoView = fissionAd.getVideoView(context, new FissionVideoOption.Builder()
                        .setVideoMute(true)
                        .setAutoPlayPolicy(ad.isAutoPlay() ? 1 : 2)
                        .setShowEndCard(false)
                        .setVideoReplay(false)
                        .setTheme(1)
                        .setScaleType(1)
                        .build());
                ViewGroup videoContainer = null;
                final int adCode = this.adCode;
                // adCode picks which container in the layout hosts the video, e.g. 202 uses
                // cll_left_small_video_container_202 and 108 and 110 share the feed container; any
                // other code leaves videoContainer null and the video is not placed.
                if (adCode == 103) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_all_pic_video_container_103);
                } else if (adCode == 104) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_all_pic_video_container_104);
                } else if (adCode == 201) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_video_container_201);
                } else if (adCode == 202) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_left_small_video_container_202);
                } else if (adCode == 108 || adCode == 110) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_video_container_feed);
                } else if (adCode == 111) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_video_container_live);
                } else if (adCode == 114) {
                    videoContainer = (ViewGroup) adView.findViewById(R.id.cll_yunbang_all_pic_video_container);
                }
                // The container is emptied and the video view detached from any earlier parent,
                // then added at full width and height.
                if (videoContainer != null && videoView != null) {
                    videoContainer.removeAllViews();
                    if (videoView.getParent() != null) {
                        ((ViewGroup)videoView.getParent()).removeView(videoView);
                    }
                    videoContainer.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            // adContainer is registered as the container and adView as the only view in the list;
            // both onClick and onCreativeClick map to adProxy.onClick, so adProxy cannot tell them
            // apart.
            fissionAd.setNativeInteractionListener(adContainer, Collections.singletonList(adView), null, null, null, new IFissionNative.NativeExpressInteractionListener() {
                @Override
                public void onClick(View view) {
                    try {
                        adProxy.onClick();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onClose() {
                    try {
                        adProxy.onClose(fissionAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onCreativeClick(View view) {
                    try {
                        adProxy.onClick();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onShow() {
                    try {
                        adProxy.onExpose(true);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onShowFailed(int code, String msg) {
                    try {
                        // The SDK's code and message are wrapped in an AdError before reaching
                        // adProxy.
                        adProxy.onSdkError(new AdError(code, msg));
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
