/*
 * Wraps one loaded native ad from the AT native SDK as an express ad. bindAd reads the loader, the
 * ad and its ad info from an AdLoadResult and, when bidding is enabled, stores the eCPM as
 * bidPrice. On its first call, show creates an ATNativeView, reports the bidding win and installs
 * listeners that forward impressions, clicks and closes to adProxy. It then either attaches and
 * prepares the view itself or goes through render(), which sets the render flags and passes the
 * view to adProxy.onRender. Report data falls back to the first child ad when no ad of its own is
 * bound, and handleLoss defers to that child.
 */
package com.weltadex.cqadsdk.express;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.adapter.AdLoadResult;
import com.weltadex.cqadsdk.adapter.AdTrackUtil;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdLogger;

public class AnythinkNativeExpressAd extends BaseExpressAd {
    private ATNative nativeLoader;
    private NativeAd nativeAd;
    private ATNativeView nativeView;
    private ViewGroup container;
    /**
     * Set by render(); once true, show attaches and prepares nativeView itself instead of calling
     * render().
     */
    private boolean renderReady;
    /**
     * Guards render() so adProxy.onRender is reached at most once per instance; nothing shown here
     * resets it.
     */
    private boolean rendered;
    private ATAdInfo adInfo;

    @Override
    public Object getAdObject() {
        try {
            return nativeAd;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public boolean isReady() {
        try {
            // True with either a bound ad or any child list, including an empty one.
            return nativeAd != null || childAds != null;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        try {
            AdLogger.debug("adDebug", "getCommonAnchorParam 1111111");
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            AdReportBuilder adReportBuilder = new AdReportBuilder();
            // When only child ads exist, the first child's ad object is cast to NativeAd and
            // cached in nativeAd, so isReady, render and destroy then act on it too; a
            // non-NativeAd object throws here and the method returns null.
            if (nativeAd == null && childAds != null && !childAds.isEmpty()) {
                nativeAd = (NativeAd) ((BaseExpressAd) childAds.get(0)).getAdObject();
            }
            if (nativeAd != null) {
                AdDataUtil.fillReport(adReportBuilder, adParams, nativeAd);
            }

            // The slot key joins type and index with an underscore, e.g. slotType "feed" and
            // slotIndex 2 give "feed_2".
            return adReportBuilder
                    .setSdkSource(sdkSource)
                    .setPageType(pageType)
                    .setPageSource(pageSource)
                    .setPosId(posId)
                    .setAdIndex(String.valueOf(adIndex))
                    .setParams(traceInfo.getParam())
                    .setSlotKey(slotType + "_" + slotIndex);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Attaches and prepares the view only once shown is set; before that it only runs the base
     * behaviour. If nativeView already has a parent, addView throws and the error is logged.
     */
    @Override
    public void onRender(View adView, float width, float height) {
        try {
            super.onRender(adView, width, height);

            if (shown) {
                container.addView(nativeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                nativeAd.renderAdContainer(nativeView, null);

                ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();

                nativeAd.prepare(nativeView, prepareInfo);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void bindAd(Object object) {
        // This runs outside any try, so a null argument or one that is not an AdLoadResult throws
        // to the caller.
        AdLoadResult adLoadResult = (AdLoadResult) object;
        nativeLoader = adLoadResult.getAtNative();
        nativeAd = adLoadResult.getNativeAd();
        adInfo = adLoadResult.getAdInfo();

        try {
            if (biddingEnabled) {
                // If reading the eCPM fails, bidPrice keeps its previous value.
                this.bidPrice = AdTrackUtil.getEcpm(adInfo);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            if (nativeAd != null) {
                // The field keeps its reference after destroy, so isReady still returns true
                // afterwards.
                nativeAd.destory();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void render() {
        try {
            // Returning before rendered is set lets a later call render once an ad is bound.
            if (nativeAd == null) {
                AdLogger.error("cllAdSdk", "gdt render nativeResponse is null");
                return;
            }
            if (rendered) {
                return;
            }
            this.rendered = true;
            this.renderReady = true;
            // Passes zero width and height; the view is handed over whether or not it is attached
            // yet.
            adProxy.onRender(nativeView, 0, 0);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void show(ViewGroup container) {
        super.show(container);
        this.container = container;
        // One ATNativeView is created per instance and reused on every show.
        if (this.nativeView == null) {
            this.nativeView = new ATNativeView(container.getContext());
        }
        // The container is emptied before the shown check. A repeat show with an ad bound then
        // moves the native view out of its old parent into this container.
        this.container.removeAllViews();

        // Listeners, the win report and preparation run only on the first show; later shows only
        // move the view.
        if (shown) {
            if (nativeAd != null) {
                if (nativeView.getParent() != null) {
                    ((ViewGroup) nativeView.getParent()).removeView(nativeView);
                }
                this.container.addView(nativeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return;
        }

        // Set before render() is reached below, so onRender, if called during that render, passes
        // its shown check and attaches the view.
        shown = true;

        if (biddingEnabled) {
            try {
                // A reporting failure is swallowed so the show still goes on.
                AdTrackUtil.reportWin(getPrice(), adInfo);
            } catch (Exception ignored) {
            }
        }

        // This is outside any try, so a show with no bound ad throws to the caller.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo entity) {
                try {
                    AdLogger.debug("cllAdSdk", "native ad onAdImpressed:\n" + entity.toString());
                    // An impression is forwarded as an exposure with true.
                    adProxy.onExpose(true);
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo entity) {
                try {
                    AdLogger.debug("cllAdSdk", "native ad onAdClicked:\n" + entity.toString());
                    adProxy.onClick();
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView nativeAdView) {
                try {
                    AdLogger.debug("cllAdSdk", "native ad onAdVideoStart");
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView nativeAdView) {
                try {
                    AdLogger.debug("cllAdSdk", "native ad onAdVideoEnd");
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView nativeAdView, int i) {
                try {
                    AdLogger.debug("cllAdSdk", "native ad onAdVideoProgress:" + i);
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView nativeAdView, ATAdInfo entity, boolean isSuccess) {
                try {
                    AdLogger.debug("cllAdSdk", "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                try {
                    AdLogger.debug("cllAdSdk", "native ad onAdCloseButtonClick");
                    // Forwards the SDK's ad view to adProxy on close.
                    adProxy.onClose(nativeAdView);
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
        });


        // renderReady means render() already ran before this show. In that case the view is
        // attached here, and renderAdContainer and prepare run on it in the same order onRender
        // uses. Otherwise render() is called.
        if (renderReady) {
            this.container.addView(nativeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeAd.renderAdContainer(nativeView, null);

            ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();

            nativeAd.prepare(nativeView, prepareInfo);

        } else {
            render();
        }
    }

    @Override
    public void handleLoss(int winPrice) {
        // Losses are reported only under bidding. With any child ads, only the first child is
        // told; otherwise the loss is reported at getLossPrice(winPrice).
        if (biddingEnabled) {
            if (childAds != null && !childAds.isEmpty()) {
                ((BaseExpressAd) childAds.get(0)).handleLoss(winPrice);
            } else if (nativeAd != null) {
                try {
                    AdTrackUtil.reportLoss(getLossPrice(winPrice), adInfo);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void release() {
    }
}
