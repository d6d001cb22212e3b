/*
 * Adapter for TopOn reward video. bindAd unwraps the ATRewardVideoAd and its ATAdInfo from a
 * RewardVideoAdWrapper. Readiness only checks that the ad object is set. When trackEnabled is on,
 * show and loss are also reported through AdTrackUtil, and any exception from that tracking is
 * swallowed.
 */
package com.weltadex.cqadsdk.reward;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.adapter.AdTrackUtil;
import com.weltadex.cqadsdk.adapter.RewardVideoAdWrapper;

public class TopOnRewardVideoAd extends AbstractRewardVideoAd {
    /**
     * Null until bindAd runs, so getRawAd, isAdReady and isReady all depend on a successful bind.
     */
    private ATRewardVideoAd adObject;
    private ATAdInfo adInfo;

    @Override
    public Object getRawAd() {
        try {
            return this.adObject;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public boolean isAdReady() {
        try {
            return this.adObject != null;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    @Override
    protected AdReportBuilder newEventBuilder() {
        try {
            return super.newEventBuilder();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * object must be a RewardVideoAdWrapper, or the cast throws and onLoadSuccess catches it, skipping
     * the success callback. A tracking failure is ignored so the ad still binds.
     */
    @Override
    public void bindAd(Object object) {
        RewardVideoAdWrapper wrapper = (RewardVideoAdWrapper) object;
        this.adObject = wrapper.getAd();
        this.adInfo = wrapper.getAdInfo();
        if (trackEnabled) {
            try {
                trackData = AdTrackUtil.createTrackData(adInfo);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public boolean isReady() {
        try {
            return this.adObject != null;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    @Override
    public void show(Activity activity) {
        // The base show, which fires onShown, and the show tracking both run before the null
        // checks below. So they happen even when nothing is displayed.
        super.show(activity);
        if (trackEnabled) {
            try {
                AdTrackUtil.reportShow(getShowPrice(), adInfo);
            } catch (Exception e) {
            }
        }
        // When activity or the bound ad is null, the call returns without displaying anything.
        if (activity != null && this.adObject != null) {
            this.adObject.show(activity);
        }
    }

    @Override
    public void reportLoss(int lossPrice) {
        if (trackEnabled) {
            // Loss is reported only once an ad is bound and tracking is enabled. Any failure
            // inside AdTrackUtil is ignored.
            if (adObject == null) return;
            try {
                AdTrackUtil.reportLoss(lossPrice, adInfo);
            } catch (Exception ignored) {
            }
        }
    }
}
