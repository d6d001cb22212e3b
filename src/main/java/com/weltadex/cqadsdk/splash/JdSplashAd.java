/*
 * Shows a splash ad that arrives already rendered in a SplashAdHolder, which carries both the
 * JADSplash and its view. onBind stores the holder and, when bidding, reads the price. show only
 * swaps the holder's view into the container, and destroy releases the holder and drops it.
 * Reports carry only the base identity fields, and the cache counts as valid only when the holder
 * contains both the splash and its view.
 */
package com.weltadex.cqadsdk.splash;

import android.view.ViewGroup;

import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.network.SplashAdHolder;
import com.jd.ad.sdk.splash.JADSplash;

public class JdSplashAd extends BaseSplashAd {

    /**
     * Null before onBind and again after destroy.
     */
    private SplashAdHolder splashHolder;

    @Override
    public Object getAdData() {
        try {
            return splashHolder;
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
            // Both parts are required, because onBind reads the splash and show attaches the view.
            return splashHolder != null && splashHolder.getSplash() != null
                    && splashHolder.getSplashView() != null;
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
        try {
            splashHolder = (SplashAdHolder) object;
            if (bidding) {
                // If the holder or its splash is null, the exception is caught below and logged.
                JADSplash jadSplash = splashHolder.getSplash();
                // The price is read only when the SDK extra exists; otherwise bidPrice is left
                // unchanged.
                if (jadSplash.getJADExtra() != null) {
                    bidPrice = jadSplash.getJADExtra().getPrice();
                }
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    @Override
    public String getAdSourceId() {
        return null;
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            if (splashHolder != null) {
                // Clearing the field after destroying the holder makes isCacheValid return false
                // afterwards and prevents a second destroy.
                splashHolder.destroy();
                splashHolder = null;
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
        try {
            super.show(container);
            if (container == null) {
                return;
            }
            // The container's contents are replaced by the holder's view. With no holder bound,
            // the exception is logged and nothing is shown.
            container.removeAllViews();
            container.addView(splashHolder.getSplashView());
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    @Override
    public void notifyLoss(int lossWinEcpm) {

    }
}
