/*
 * Wraps an already loaded SplashAd so the shared splash flow can cache, bid on, show and report
 * it. onBind stores the ad and, when bidding, records its price. show reports the bid win, places
 * the ad's SplashView and a logo overlay inside a BaseAdViewGroup, then starts display. The ad's
 * display callbacks are forwarded to loadCallback as expose and click events, and notifyLoss
 * reports a lost auction. onBind must run before show, because show, isCacheValid and notifyLoss
 * all read the splashAd it stores.
 */
package com.weltadex.cqadsdk.splash;

import android.view.ViewGroup;

import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAdViewGroup;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.huawei.BiddingParamsHolder;
import com.weltadex.cqadsdk.splash.widget.HuaWeiLogoView;
import com.huawei.hms.ads.splash.SplashAd;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;

public class HuaweiSplashAd extends BaseSplashAd {
    /**
     * Null until onBind stores the bound ad.
     */
    private SplashAd splashAd;
    /**
     * Taken from splashAd during show and kept so that destroy can release the same view.
     */
    private SplashView splashView;

    @Override
    public Object getAdData() {
        try {
            return splashAd;
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    protected AdReportBuilder getEventBuilder() {
        try {
            // The trace info is created lazily, so getParam below is never called on null.
            if (null == traceInfo) {
                traceInfo = new TraceInfo();
            }
            // The ecpm is turned into a string, and the source key joins sdkId and slotId with an
            // underscore, so sdkId 5 and slotId "abc" give "5_abc".
            return new AdReportBuilder().setRequestId(requestId).setTraceParam(traceInfo.getParam())
                    .setSdkName(sdkName)
                    .setAdPosId(adPosId).setMediaId(mediaId).setEcpm(ecpm + "").setSourceKey(sdkId + "_" + slotId);
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return null;
    }

    @Override
    public boolean isCacheValid() {
        try {
            // A cache entry counts only while an ad is bound and the SDK still reports it as
            // loaded.
            return splashAd != null && splashAd.isLoaded();
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return false;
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
    public void onBind(Object object) {
        // The bid price is read only for bidding ads that are already loaded. If reading it fails,
        // bidPrice keeps its earlier value.
        splashAd = (SplashAd) object;
        // 竞价时读取出价
        if (bidding) {
            try {
                if (splashAd.isLoaded()) {
                    // The price is scaled by 100 and cut to an int, so a price of 1.234 becomes
                    // 123.
                    bidPrice = (int) (splashAd.getBiddingInfo().getPrice()*100);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public String getAdSourceId() {
        return null;
    }

    @Override
    public void destroy() {
        try {
            // The base class is cleaned up first, and the SplashView is released only if show
            // created one.
            super.destroy();
            if (splashView != null) {
                splashView.destroyView();
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    @Override
    public void onAdReady() {

    }

    @Override
    public void show(ViewGroup container) {
        super.show(container);
        // A render failure that is already flagged ends show here, before any view is touched.
        if (renderFailed) return;

        if (container == null) {
            return;
        }
        if (bidding) {
            try {
                // The win is reported with second-price params built from getBidPrice before the
                // view is taken. Any exception is swallowed so that display still goes ahead.
                splashAd.sendBiddingSuccess(new BiddingParamsHolder().buildSecondPriceParams(getBidPrice()), null);
            } catch (Exception e) {
            }
        }
        // This throws if onBind never stored an ad.
        splashView = splashAd.getSplashView();

        // The listener calls the base behaviour, then forwards to loadCallback, with expose always
        // passed as true. Errors are logged rather than thrown back into the SDK.
        SplashAdDisplayListener splashAdDisplayListener = new SplashAdDisplayListener() {
            @Override
            public void onAdShowed() {
                try {
                    super.onAdShowed();
                    if (loadCallback != null) {
                        loadCallback.onAdExpose(true);
                    }
                } catch (Throwable throwable) {
                    ErrorLogger.log(throwable);
                }
            }

            @Override
            public void onAdClick() {
                try {
                    super.onAdClick();
                    if (loadCallback != null) {
                        loadCallback.onAdClicked();
                    }

                } catch (Throwable throwable) {
                    ErrorLogger.log(throwable);
                }
            }
        };
        splashView.setAdDisplayListener(splashAdDisplayListener);
        // The container is cleared so that only this ad's views remain in it.
        container.removeAllViews();
        BaseAdViewGroup splashAdContainer = new BaseAdViewGroup(container.getContext());
        splashAdContainer.setPlacementId(placementId);
        // The splash view fills the wrapper and the wrapper fills the container. The logo view is
        // added after the splash view, so it is drawn above it.
        splashAdContainer.addView(splashView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(splashAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashAdContainer.addView(new HuaWeiLogoView(container.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // showAd is called only while the ad still reports loaded. Otherwise the views stay
        // attached but display never starts.
        if (splashAd.isLoaded()) {
            splashAd.showAd(false);
        }
    }

    @Override
    public void notifyLoss(int lossWinEcpm) {
        // A loss is reported only for a bidding ad that is bound and still loaded. The price
        // passed is whatever getLossPrice derives from lossWinEcpm, and failures are swallowed.
        if (bidding && splashAd != null && splashAd.isLoaded()) {
            try {
                splashAd.sendBiddingFailed(new BiddingParamsHolder().buildAuctionPriceParams(getLossPrice(lossWinEcpm)), null);
            } catch (Exception e) {
            }
        }
    }
}
