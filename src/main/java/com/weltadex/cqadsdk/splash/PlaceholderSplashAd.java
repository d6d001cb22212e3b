/*
 * Splash ad variant that stores whatever object onBind receives and renders nothing. show only
 * runs the base class show, the ad id getters return null, and loss notices are dropped. getAdData
 * and isCacheValid both depend on the stored object.
 */
package com.weltadex.cqadsdk.splash;

import android.view.ViewGroup;

import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;

public class PlaceholderSplashAd extends BaseSplashAd {
    /**
     * Stored as given by onBind; no type is required.
     */
    private Object adObject;

    @Override
    public Object getAdData() {
        try {
            return adObject;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return null;
    }

    /**
     * Reports carry only the common ids and price, with traceInfo created lazily; returns null
     * when building throws.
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

    /**
     * Valid whenever onBind received a non-null object.
     */
    @Override
    public boolean isCacheValid() {
        try {
            return adObject != null;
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
        try {
            this.adObject = adObject;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public void show(ViewGroup container) {
        try {
            super.show(container);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public void notifyLoss(int winPrice) {
    }

    @Override
    public void onAdReady() {

    }
}
