/*
 * Wraps an AnyThink ATSplashAd. onBind takes the ad and its info from a SplashAdWrapper and
 * prepares track data. show places a BaseAdViewGroup in the caller's container and asks the ad to
 * show into it. destroy clears the ad's listeners. isCacheValid asks the ad itself, so a bound ad
 * that reports it is not ready counts as invalid.
 */
package com.weltadex.cqadsdk.splash;

import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAdViewGroup;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.adapter.SplashAdWrapper;
import com.weltadex.cqadsdk.adapter.AdTrackUtil;
import com.weltadex.cqadsdk.entity.TraceInfo;

public class TopOnSplashAd extends BaseSplashAd {

    private ATSplashAd splashAd;
    private ATAdInfo adInfo;

    @Override
    public Object getAdData() {
        try {
            return splashAd;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }

    /**
     * Reports carry only the common ids and price; unlike the native variant, no bid or touch data
     * is added.
     */
    @Override
    protected AdReportBuilder getEventBuilder() {
        try {
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            return new AdReportBuilder()
                    .setSlotId(slotId)
                    .setTraceParam(traceInfo.getParam())
                    .setAppId(appId)
                    .setPosId(posId)
                    .setSourceId(sourceId)
                    .setPrice(String.valueOf(price))
                    .setAdKey(adType + "_" + adVersion);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }

    @Override
    public boolean isCacheValid() {
        try {
            return splashAd != null && splashAd.isAdReady();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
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
    public String getAdSourceId() {
        return null;
    }

    @Override
    public void onBind(Object adObject) {
        // The argument must be a SplashAdWrapper. The cast is outside any try.
        SplashAdWrapper adLoadResult = (SplashAdWrapper) adObject;
        splashAd = adLoadResult.getAdObject();
        adInfo = adLoadResult.getAdInfo();
        if (reportEnabled) {
            try {
                trackData = AdTrackUtil.createTrackData(adInfo);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Any throwable raised while clearing the listeners is logged instead of thrown.
     */
    @Override
    public void destroy() {
        try {
            super.destroy();
            splashAd.setAdListener(null);
            splashAd.setAdDownloadListener(null);
            splashAd.setAdSourceStatusListener(null);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable);
        }
    }

    /**
     * Nothing is shown when renderFailed is set or container is null. Otherwise the show is
     * reported, the container is emptied, and a full-size BaseAdViewGroup tagged with placementId
     * receives the ad.
     */
    @Override
    public void show(ViewGroup container) {
        super.show(container);
        if (renderFailed) {
            return;
        }
        if (container == null) {
            return;
        }
        if (reportEnabled) {
            try {
                AdTrackUtil.reportShow(getTrackData(), adInfo);
            } catch (Exception e) {
                //ignore
            }
        }
        container.removeAllViews();
        BaseAdViewGroup baseAdViewGroup = new BaseAdViewGroup(container.getContext());
        baseAdViewGroup.setPlacementId(placementId);
        container.addView(baseAdViewGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The ad is shown against the activity held by activityRef.
        splashAd.show(activityRef.get(), baseAdViewGroup);
    }

    /**
     * Unlike the native variant, no loss is reported when no splash ad was bound.
     */
    @Override
    public void notifyLoss(int price) {
        if (reportEnabled && splashAd != null) {
            try {
                AdTrackUtil.reportLoss(getLossInfo(price), adInfo);
            } catch (Exception e) {
                //ignore
            }
        }
    }

    @Override
    public void onAdReady() {
    }
}
