/*
 * Receives every loader event for one load of an AbstractRewardVideoAd, and each load call creates
 * a new one. onAdLoaded drops repeated ads, may hold the ad for material review, and then
 * completes the load through the owner. Errors go to owner.onLoadError. onAdLoadSuccess and
 * onAdLoadFailed hand results to the publisher listener on the main thread. Click, expose, close
 * and reward events are forwarded to owner.listener, and for click, expose and close matching
 * events are reported with a builder from owner.newEventBuilder.
 */
package com.weltadex.cqadsdk.reward;

import android.os.Handler;
import android.os.Looper;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.entity.MaterialData;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.review.MaterialReviewer;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdExposureTracker;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdPriceUtil;

class RewardLoadListener implements AdLoadListener {
    final AbstractRewardVideoAd owner;
    final Tasks tasks;
    final AdLoadCallback loadCallback;

    RewardLoadListener(AbstractRewardVideoAd owner, Tasks tasks, AdLoadCallback callback) {
        this.owner = owner;
        this.tasks = tasks;
        this.loadCallback = callback;
    }

    @Override
    public void onAdLoaded(final Object adObject) {
        try {
            // An ad that AdDataUtil finds repeated under the "cq_rewardVideo" key is turned into a
            // load error. onAdExpose marks shown ads under the same key and network name.
            if (AdDataUtil.isRepeated("cq_rewardVideo", owner.getSdkName(), adObject)) {
                AdLogger.debug("cllAdSdk", " rewardVideo repeat + " + owner.getSdkName() + owner.groupId + "," + owner.itemId);
                // Routed through onAdLoadError, so the repeat is reported as result type "0" with
                // audit status -1.
                this.onAdLoadError(null, AdDataUtil.repeatError());
                return;
            }
            // Audit status reported with the load: 1 review passed, 0 rejected, -1 not reviewed.
            if (tasks.auditSwitch() && !"api".equals(owner.getSdkName())) {
                if (owner.getLoadMode() == 0) {
                    AdDataWrapper dataWrapper = new AdDataWrapper(adObject, owner.getRenderType());
                    // Returns without completing the load. MaterialReviewCallback completes it
                    // later, with the same loadCallback.
                    new MaterialReviewer().review(MaterialData.create(owner.getSdkName(), dataWrapper), new MaterialReviewCallback(this, adObject));
                    return;
                }
            }
            owner.onLoadSuccess(adObject, loadCallback, -1);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onAdLoadError(Object adObject, AdError error) {
        try {
            owner.onLoadError(error, loadCallback, "0", -1);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onAdLoadSuccess(final Object adObject) {
        try {
            // The publisher listener is always called on the main thread: directly when already on
            // it, otherwise posted to a main-looper Handler. adObject must be a CQRewardVideoAd,
            // or the cast throws and is only logged.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (owner.listener != null) {
                    owner.listener.onAdLoadSuccess((CQRewardVideoAd) adObject);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        notifyLoadSuccess(adObject);
                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void notifyLoadSuccess(Object adObject) {
        try {
            if (owner.listener != null) {
                owner.listener.onAdLoadSuccess((CQRewardVideoAd) adObject);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onAdLoadFailed(final AdError error) {
        try {
            // Same main-thread rule as onAdLoadSuccess, applied to the failure callback.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (owner.listener != null) {
                    owner.listener.onAdLoadFailed(error);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        notifyLoadFailed(error);
                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void notifyLoadFailed(AdError error) {
        try {
            if (owner.listener != null) {
                owner.listener.onAdLoadFailed(error);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onAdClicked() {
        try {
            if (owner.listener != null) {
                owner.listener.onAdClicked();
            }
            // The click report carries the owner's audit status. The exposure tracker gets a
            // separate builder, along with the click-report flag and the network name.
            AdReportBuilder builder = owner.newEventBuilder().setAuditStatus(owner.getAuditStatus());
            AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), builder.build());
            AdExposureTracker.getInstance().track(owner.newEventBuilder(), owner.isClickReportEnabled(), owner.getSdkName());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onAdExpose(final boolean isCached) {
        try {
            if (owner.listener != null) {
                owner.listener.onAdExpose();
            }
            // Collects the owner's pricing data for the expose report. isCached is passed through
            // from the network, and the bidding flag is 1 when the owner is bidding and 0
            // otherwise.
            AdReportBuilder builder = owner.newEventBuilder().setEcpm(owner.getPrice()).setRealPrice(owner.getRealPrice()).setShowIndex(owner.getShowIndex()).setWinPrice(owner.getWinPrice()).setPriceRate((double) owner.getPriceRate()).setCached(isCached).setBiddingFlag(owner.isBidding() ? 1 : 0).setPriceFactor(owner.getPriceFactor()).setBidType(owner.getBidType()).setSettlePrice(owner.getSettlePrice());
            // Only for ads whose source SDK is "gm" is the raw ad's own ecpm added, under the
            // "gSEcp" key.
            if ("gm".equals(owner.getSourceSdk())) {
                builder.put("gSEcp", AdPriceUtil.getEcpm(owner.getRawAd()));
            }
            AdEventReporter.reportExpose(CQAdSDKManager.getInstance().getContext(), builder.setAuditStatus(owner.getAuditStatus()).build());
            AdExposureTracker.getInstance().track(owner.newEventBuilder());
            // The raw ad is marked shown only after the expose report has been sent.
            AdDataUtil.markShown("cq_rewardVideo", owner.getSdkName(), owner.getRawAd());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onVideoProgress(float v) {
    }

    @Override
    public void onProgressUpdate(float v, float v1, float v2) {
    }

    @Override
    public void onBidPrices(double v, double v1, double v2) {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onAdClose() {
        try {
            if (owner.listener != null) {
                owner.listener.onAdClose();
            }
            AdReportBuilder adReportBuilder = owner.newEventBuilder();
            AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), adReportBuilder.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onReward() {
        try {
            AdLogger.info("cllAdSdk", "rewart1");
            // The owner's rewarded flag makes later reward events for the same ad instance no-ops.
            if (owner.rewarded) {
                return;
            }
            AdLogger.info("cllAdSdk", "rewart2");
            owner.rewarded = true;
            if (owner.listener != null) {
                owner.listener.onReward();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onAdError(Object ad, AdError adError) {
        try {
            // Ad errors go to the AdLoadCallback together with the owner, not to the publisher
            // listener.
            loadCallback.onError(owner, adError);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
