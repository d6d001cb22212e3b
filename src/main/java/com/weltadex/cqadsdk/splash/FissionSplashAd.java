/*
 * Shows a Fission splash ad that renders its own view and passes its events to loadCallback.
 * onBind stores the ad and, when bidding, its eCPM as price. show reports the bid win, sets the
 * interaction listener, then clears the container and has the ad draw into a BaseAdViewGroup added
 * to it. Reports carry only slot, trace and source fields, and the identifier getters return null.
 */
package com.weltadex.cqadsdk.splash;

import android.view.View;
import android.view.ViewGroup;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAdViewGroup;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.zm.fissionsdk.api.interfaces.IFissionSplash;

public class FissionSplashAd extends BaseSplashAd {

    /**
     * 拉取的广告的数据
     */
    private IFissionSplash splashAd;

    @Override
    public Object getAdData() {
        try {
            return splashAd;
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
            return new AdReportBuilder()
                    .setSlotId(slotId)
                    .setTraceParam(traceInfo.getParam())
                    .setPosType(posType)
                    .setAdNetwork(adNetwork)
                    .setLocation(location)
                    .setAdType(String.valueOf(adType))
                    .setAdSourceId(adAppName + "_" + adPosName);
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return null;
        }
    }

    @Override
    public boolean isCacheValid() {
        try {
            // Valid only while an ad is bound and the SDK reports it ready.
            return splashAd != null && splashAd.isReady();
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
        return null;
    }

    @Override
    public String getAdPosId() {
        return null;
    }

    @Override
    public String getAdSourceId() {
        return null;
    }

    @Override
    public void onBind(Object ad) {
        // The cast is outside the try, so a wrong type throws to the caller; a failing eCPM read
        // when bidding leaves price unchanged.
        splashAd = (IFissionSplash) ad;
        if (bidding) {
            try {
                price = splashAd.getECpm();
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void destroy() {
        // Errors from either destroy call, including one from an unbound ad, are logged rather
        // than thrown.
        try {
            super.destroy();
            splashAd.destroy();
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override
    public void show(ViewGroup adContainer) {
        super.show(adContainer);
        // A failed render or a missing container ends the call after the base class's show, with
        // no bid notice sent and no listener set.
        if (renderFailed) {
            return;
        }
        if (adContainer == null) {
            return;
        }
        if (bidding) {
            try {
                splashAd.onBidSuccess(String.valueOf(splashAd.getECpm()));
            } catch (Exception ignore) {
            }
        }
        // Set before showSplash is called; onPresent is ignored and every other event is forwarded
        // to loadCallback when it is non-null.
        splashAd.setSplashInteractionListener(new IFissionSplash.SplashInteractionListener() {
            @Override
            public void onPresent() {
            }

            @Override
            public void onShow() {
                try {
                    if (loadCallback != null)
                        loadCallback.onAdExpose(true);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }

            @Override
            public void onClose() {
                try {
                    if (loadCallback != null)
                        loadCallback.onAdClose();
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }

            @Override
            public void onClick(View view) {
                try {
                    if (loadCallback != null) {
                        loadCallback.onAdClicked();
                    }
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
            public void onShowFailed(int code, String msg) {
                try {
                    // Reading the field once keeps the null check and the call on the same
                    // listener.
                    AdLoadListener loadCallback = FissionSplashAd.this.loadCallback;
                    if (loadCallback != null) {
                        loadCallback.onAdShowFailed(splashAd, new AdError(code, msg));
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }
        });
        adContainer.removeAllViews();
        // This BaseAdViewGroup carries placementId and is the view handed to the SDK to render
        // into.
        BaseAdViewGroup adViewGroup = new BaseAdViewGroup(adContainer.getContext());
        adViewGroup.setPlacementId(placementId);
        // The SDK view fills the cleared container.
        adContainer.addView(adViewGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashAd.showSplash(adViewGroup);
    }

    @Override
    public void notifyLoss(int code) {
        // Checks for an unbound ad before sending the loss notice with the price from
        // getLossPrice(code); exceptions are ignored.
        if (bidding && splashAd != null) {
            try {
                splashAd.onBidFail(String.valueOf(getLossPrice(code)), "");
            } catch (Exception ignore) {
            }
        }
    }
}
