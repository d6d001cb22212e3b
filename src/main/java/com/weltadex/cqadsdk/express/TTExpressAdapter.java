/*
 * Adapts a TTNativeExpressAd, whose view is produced by the ad SDK itself, to the BaseExpressAd
 * contract. bindAd stores the ad and reads a bidding price; the first show call reports a bidding
 * win, registers listeners through bindExpressAd and then asks the SDK to render. The view only
 * enters the container later, in onRenderSuccess, which also keeps it in expressView so that later
 * show calls can move it into a new container. Click, show and dislike-selection events go to
 * adProxy, while render() itself only reports a size for adCode. A parent with child ads takes its
 * report data from the first child.
 */
package com.weltadex.cqadsdk.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdPriceUtil;
import com.weltadex.cqadsdk.util.AdSizeUtil;

public class TTExpressAdapter extends BaseExpressAd {

    private TTNativeExpressAd expressAd;
    /**
     * Captured in onRenderSuccess; until then it is null, and a repeated show call adds nothing.
     */
    private View expressView;

    @Override
    public Object getAdObject() {
        try {
            return expressAd;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public boolean isReady() {
        try {
            // True once the ad or a childAds list exists, even an empty one.
            if (expressAd != null || childAds != null) {
                return true;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    public void bindAd(Object ad) {
        // The cast is outside any try, so an argument of another type throws to the caller.
        expressAd = (TTNativeExpressAd) ad;
        if (bidding) {
            try {
                // For sdkType "gm" the price comes from AdPriceUtil; otherwise it is the "price"
                // entry of the ad's media extra info cast to Integer.
                if ("gm".equals(sdkType)) {
                    price = AdPriceUtil.getPrice(expressAd);
                } else {
                    price = (Integer)expressAd.getMediaExtraInfo().get("price");
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        try {
            AdLogger.log("fanss","getCommonAnchorParam 1111111");
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            AdReportBuilder adReportBuilder = new AdReportBuilder();
            // With no ad of its own, the adapter adopts its first child's ad, and keeps it in
            // expressAd afterwards.
            if (expressAd == null && childAds != null && !childAds.isEmpty()) {
                expressAd = (TTNativeExpressAd) ((BaseExpressAd) childAds.get(0)).getAdObject();
            }
            if (expressAd != null) {
                // AdDataUtil fills SDK-specific fields by sdkType first; with no ad at all, only
                // the common fields set below appear.
                AdDataUtil.fillReport(adReportBuilder, sdkType, expressAd);
            }
            // The source field joins type and name with an underscore, e.g. "3" and "tt" give
            // "3_tt".
            return adReportBuilder.setAdSlotId(adSlotId)
                    .setPosId(posId)
                    .setSourceId(sourceId)
                    .setSlotId(slotId)
                    .setSortIndex(String.valueOf(sortIndex))
                    .setParam(traceInfo.getParam())
                    .setSource(sourceType + "_" +sourceName);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            if (expressAd != null) {
                expressAd.destroy();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void render() {
        try {
            if (adProxy != null) {
                // The width and height AdSizeUtil gives for adCode are reported with a null view;
                // the SDK's own render happens in show.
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

            // After the first call the rendered view is reused: its old parent is emptied and the
            // target container cleared before adding, since a view can have only one parent.
            if (rendered) {
                if (expressView != null) {
                    if (expressView.getParent() != null) {
                        ((ViewGroup) expressView.getParent()).removeAllViews();
                    }
                    container.removeAllViews();
                    container.addView(expressView);
                }
                return;
            }
            if (bidding) {
                // Reports the win to the SDK with getBidPrice() as a double; later show calls
                // return above, so this happens once.
                expressAd.win((double) getBidPrice());
            }
            rendered = true;
            // Listeners are set before render() so that the render result and later events reach
            // this adapter.
            bindExpressAd(expressAd, container);
            expressAd.render();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void handleLoss(int lossPrice) {
        try {
            if (bidding && expressAd != null) {
                // Passes getLossPrice(lossPrice) as a double, the fixed code "102" and a null
                // third argument.
                expressAd.loss((double) getLossPrice(lossPrice), "102", null);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void bindExpressAd(TTNativeExpressAd ad, final ViewGroup group) {
        try {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    try {
                        adProxy.onClick();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdShow(View view, int i) {
                    try {
                        adProxy.onExpose(true);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onRenderFail(View view, String s, int i) {

                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    try {
                        // SdkConfig.useExpressAdView() chooses between the ad's
                        // getExpressAdView(), used only when non-null, and the view handed to this
                        // callback.
                        if (SdkConfig.useExpressAdView()) {
                            final View expressAdView = expressAd.getExpressAdView();
                            if (expressAdView != null) {
                                expressView = expressAdView;
                                addAdView(group, expressAdView);
                            }
                        } else {
                            expressView = view;
                            addAdView(group, view);
                        }
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
            // The dislike callback is registered after the interaction listener, with the same
            // container used to find an Activity.
            bindDislike(ad, group);
            // interaction type 4: download ads
            if (ad.getInteractionType() == 4) {
                // Every callback is empty, so download progress and install events are not
                // reported anywhere.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {

                    }

                    @Override
                    public void onInstalled(String s, String s1) {

                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void bindDislike(TTNativeExpressAd ad, final ViewGroup group) {
        try {
            // The dislike callback needs an Activity resolved from the container; without one none
            // is set, and a dislike never reaches adProxy.onClose.
            Activity activity = ActivityUtil.getActivity(group);
            if (activity != null) {
                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        try {
                            adProxy.onClose(expressAd);
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void release() {
    }
}
