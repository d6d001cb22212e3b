/*
 * Runs one interstitial ad from request to close, while a subclass for each ad network supplies
 * binding, exposure, close and loss handling. load stores the activity, listener and start time,
 * builds a single AdLoadListener for the network loader to call back, then starts the request at
 * once or waits for that network's SDK to initialize. Load outcomes pass through onLoadSuccess or
 * onLoadError, which set loadState, notify the AdLoadCallback and report a result event. Display
 * events (expose, clicks, close) go to the app's listener and to the reporting and monitoring
 * singletons, and all close paths share closeFlag, which is recreated on every load.
 */
package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.api.ApiManager;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ClickReporter;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkGrayMonitor;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adapter.SdkInitHelper;
import com.weltadex.cqadsdk.api.ApiEventTracker;
import com.weltadex.cqadsdk.csj.CsjInitializer;
import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.crypto.AdLoaderFactory;
import com.weltadex.cqadsdk.feisuo.FeisuoInitializer;
import com.weltadex.cqadsdk.entity.MaterialData;
import com.weltadex.cqadsdk.entity.ReviewResult;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.express.RequestManager;
import com.weltadex.cqadsdk.gdt.GdtInitializer;
import com.weltadex.cqadsdk.review.MaterialReviewer;
import com.weltadex.cqadsdk.review.ReviewCallback2;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdExposureTracker;
import com.weltadex.cqadsdk.util.AdIdUtils;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdPriceUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.weltadex.cqadsdk.util.ThreadUtil;
import com.weltadex.cqadsdk.baidu.BdInitializer;
import com.weltadex.cqadsdk.ks.KsInitializer;
import com.weltadex.cqadsdk.tanx.TanxInitializer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InterstitialAdImpl extends BaseAd implements CQInterstitialAd {

    /**
     * Assigned on every load. The weak reference means this ad object does not keep the activity
     * reachable on its own.
     */
    protected WeakReference<Activity> activityRef;
    /**
     * widthPx and heightPx are private and never assigned in this class, so startLoad always
     * passes 0 for both to the RequestManager.
     */
    private int widthPx;
    private int heightPx;
    /**
     * Changed only through setLoaded and read by isLoaded. It is separate from loadState, which
     * the load callbacks below set.
     */
    boolean loaded;
    int pageIndex;

    /**
     * Rebuilt on each load, then handed to both the RequestManager and the network loader in
     * startLoad, so every loader callback arrives here.
     */
    AdLoadListener adLoadListener;
    boolean closed;
    /**
     * Shared by onAdClose, the four click-to-close paths and the auto-close timer. Whichever runs
     * first sets it, and onAdClose and the timer then return early.
     */
    AtomicBoolean closeFlag;
    /**
     * Set by load and by setAdListener. The callbacks read it at the moment each event fires, so
     * replacing it sends later events to the new listener.
     */
    CQAdSDKInterstitialAdListener adListener;
    protected boolean exposed;
    /**
     * Guards onAdExpose so that exposure is reported once. load does not reset it, so after a
     * reload of the same instance onAdExpose stays silent.
     */
    boolean exposeReported;

    public boolean isLoaded() {
        try {
            return loaded;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    public AdLoadListener getAdLoadListener() {
        try {
            return adLoadListener;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * load sets loadState to 0, onLoadSuccess sets 1 and onLoadError sets 2. So this becomes true
     * after either outcome and stays false while a request is pending.
     */
    public boolean isLoadFinished() {
        try {
            return loadState != 0;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    public String getAdName() {
        try {
            // Returns customName when it is non-empty, otherwise the network name in sdkName.
            return TextUtils.isEmpty(customName) ? sdkName : customName;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public int getECPM() {
        try {
            // Reports 0 unless hasEcpm is set, even if the base class holds an eCPM value.
            return hasEcpm ? super.getEcpmValue() : 0;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // request_id and the XHey ADX flag are added only when requestId is non-empty. The
            // result is then merged with extraInfo by ExtraInfoUtil.
            Map<String, Object> sourceExtra = new HashMap<>();
            if (!TextUtils.isEmpty(requestId)) {
                sourceExtra.put("request_id", requestId);
                sourceExtra.put("isContainsXHeyAdxSource",containsXHeyAdxSource);
            }
            return ExtraInfoUtil.merge(sourceExtra, extraInfo);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public boolean isValid() {
        try {
            return super.isAdValid();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    public void loss(int loss) {
        try {
            // Hands the losing bid price to the subclass's reportLoss.
            reportLoss(loss);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void show(Activity activity) {
        try {
            // The interface's default show runs first. Only after that does the monitor record the
            // show call and the onShowInvoked hook run.
            CQInterstitialAd.super.show(activity);
            SdkGrayMonitor.getInstance().markShowAdInvoke(this.monitorId);
            onShowInvoked();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setPageIndex(int pageIndex) {
        try {
            this.pageIndex = pageIndex;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setLoaded(boolean loaded) {
        try {
            this.loaded = loaded;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setExposed(boolean exposed) {
        try {
            this.exposed = exposed;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setClosed(boolean closed) {
        try {
            this.closed = closed;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
    public abstract boolean isAdReady();
    public abstract void bindAd(Object object);

    /**
     * Maps a network name and adSubType to a concrete subclass: 0 selects the first class, any
     * other value the feed or alternate one. For example, ("ks", 0) gives KsInterstitialAd and
     * ("ks", 1) gives KsFeedInterstitialAd. "csj" reuses the gm classes, "api" ignores adSubType,
     * and tanx 0 gives TanxFeedScreenAd. The method returns null for a name that SdkConfig does
     * not support, for a name with no case, or when construction throws, so callers must check for
     * null.
     */
    public static InterstitialAdImpl createAd(String sdkName, int adSubType) {
        try {

                if (SdkConfig.isSupported(sdkName)) {
                    switch (sdkName) {
                        case "gdt":
                            return adSubType == 0 ? new GdtInterstitialAd() : new GdtFeedInterstitialAd();
                        case "gm":
                            return adSubType == 0 ? new GmInterstitialAd() : new GmFeedInterstitialAd();
                        case "ks":
                            return adSubType == 0 ? new KsInterstitialAd() : new KsFeedInterstitialAd();
                        case "bd":
                            return adSubType == 0 ? new BdInterstitialAd() : new BdFeedInterstitialAd();
                        case "api":
                            return new ApiInterstitialAd();
                        case "jd":
                            return adSubType == 0 ? new JdInterstitialAd() : new JdFeedInterstitialAd();
                        case "tanx":
                            return adSubType == 0 ? new TanxFeedScreenAd() : new TanxTableScreenAd();
                        case "qm":
                            return adSubType == 0 ? new QmInterstitialAd() : new QmFeedInterstitialAd();
                        case "csj":
                            return adSubType == 0 ? new GmInterstitialAd() : new GmFeedInterstitialAd();
                        case "topon":
                            return adSubType == 0 ? new TopOnInterstitialAd() : new AnyThinkInterstitialAd();
                        case "feisuo":
                            return adSubType == 0 ? new FeisuoInterstitialAd() : new FeisuoFeedInterstitialAd();
                        case "huawei":
                            return adSubType == 0 ? new HuaweiInterstitialAd() : new HuaweiFeedInterstitialAd();
                    }
                }

        } catch (Exception e) {

        }
        return null;
    }
    public abstract void onExposed();
    public abstract void onClosed();
    public abstract Object getAdObject();
    public abstract void reportLoss(int lossPrice);
    @Override
    public void win(int price) {}
    @Override
    public void destroy() {}

    public void setAdListener(CQAdSDKInterstitialAdListener adListener) {
        try {
            this.adListener = adListener;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Every report below starts from a fresh builder from the subclass, so fields set for one
     * event never leak into another.
     */
    protected abstract AdReportBuilder newEventBuilder();


    /**
     * eventId becomes the reported result: "0" for a network load error and "1" for a failed
     * material review. monitorEventId becomes the audit state: -1 when no review ran and 0 when
     * the review rejected the ad.
     */
    private void onLoadError(AdError adError, AdLoadCallback callback, String eventId, int monitorEventId) {
        try {
            AdLogger.log("cllAdSdk","interstitialAd onLoadError + " + sdkName + groupIndex + "," + subIndex + " code ==  " + adError.getCode() + " errorMsg == " + adError.getMsg());
            // loadState is set before the callback runs, so isLoadFinished already returns true
            // inside onLoadFailed. error is stored only after the callback returns.
            loadState = 2;
            callback.onLoadFailed(this, adError);
            this.error = adError;

            // The cost time runs from the startTime set in load. For example, a failure 800 ms
            // after load reports 800.
            AdReportBuilder adReportBuilder = newEventBuilder().setResult(eventId)
                    .setAuditState(monitorEventId)
                    .setCostTime(SystemClock.elapsedRealtime() - startTime)
                    .setCode(adError.getCode())
                    .setMessage(adError.getMsg());
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), adReportBuilder.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * monitorEventId is the audit state: 1 when the material review passed and -1 when no review
     * ran.
     */
    private void onLoadSuccess(Object adDataObject, AdLoadCallback callback, int monitorEventId) {
        try {
            AdLogger.log("cllAdSdk","interstitialAd onLoadSuccess + " + sdkName + groupIndex + "," + subIndex);
            loadState = 1;
            // The ad is marked loaded and bound to the network object before
            // callback.onLoadSuccess, so the callback already sees a usable ad.
            markLoaded();
            bindAd(adDataObject);
            callback.onLoadSuccess(this);
            AdReportBuilder adReportBuilder = newEventBuilder().setResult("1")
                    .setEcpm(getEcpmValue())
                    .setAuditState(monitorEventId)
                    .setPrice(price)
                    .setBidType(getBidType())
                    .setCostTime(SystemClock.elapsedRealtime() - startTime);
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), adReportBuilder.build());

        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Each call resets loadState and closeFlag and captures callback in the new listener. A later
     * load replaces the listener that earlier requests were given.
     */
    public void load(Activity activity, final Tasks tasks, CQAdSDKInterstitialAdListener listener, AdLoadCallback callback) {
        try {
            this.activityRef = new WeakReference<>(activity);
            this.startTime = SystemClock.elapsedRealtime();
            this.adListener = listener;
            loadState = 0;
            closeFlag = new AtomicBoolean();
            adLoadListener = new AdLoadListener() {
                // onAdShow, onVideoComplete, onVideoStart, onVideoPause and onAdSkip do nothing.
                // Exposure is handled only in onAdExpose.
                @Override
                public void onAdShow() {
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdLoadError(Object adDataObject, AdError adError) {
                    try {
                        onLoadError(adError, callback, "0", -1);
                    } catch (Throwable e1) {
                        ErrorLogger.log(e1);
                    }
                }

                @Override
                public void onAdError(Object adDataObject, AdError adError) {
                    try {
                        callback.onError(InterstitialAdImpl.this, adError);
                    } catch (Throwable e1) {
                        ErrorLogger.log(e1);
                    }
                }

                @Override
                public void onAdLoaded(Object adDataObject) {
                    try {
                        // An ad object that was already exposed is treated as a load error
                        if (AdDataUtil.isRepeated("cq_interstitial", sdkName, adDataObject)) {
                            AdLogger.log("cllAdSdk"," interstitial repeat + " + sdkName + groupIndex + "," + subIndex);
                            onAdLoadError(null, AdDataUtil.repeatError());
                            return;
                        }

                        // Material review runs only when the task's audit switch is on, the
                        // network is not "api" and adSubType is 0. For example, a gdt feed ad
                        // (subtype 1) skips review and goes straight to onLoadSuccess with audit
                        // state -1.
                        if (tasks.auditSwitch() && !"api".equals(sdkName) && adSubType == 0) {
                            // The load result waits for the review callback, so success or failure
                            // is reported only when the review completes.
                            new MaterialReviewer().review(MaterialData.create(sdkName, new AdDataWrapper(adDataObject, materialType)), new ReviewCallback2() {
                                @Override
                                public void call(ReviewResult result) {
                                    try {
                                        if (result.pass()) {
                                            onLoadSuccess(adDataObject, callback, 1);
                                        } else {
                                            // A rejected review is reported as a load failure with
                                            // result "1" and audit state 0, using the
                                            // review-not-passed error code and message.
                                            onLoadError(new AdError(CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getCode(),
                                                    CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getErrorMsg()), callback, "1", 0);
                                        }
                                    } catch (Throwable e1) {
                                        ErrorLogger.log(e1);
                                    }
                                }
                            });
                        } else {
                            onLoadSuccess(adDataObject, callback, -1);
                        }
                    } catch (Throwable e1) {
                        ErrorLogger.log(e1);
                    }
                }

                @Override
                public void onAdLoadSuccess(Object adDataObject) {
                    try {
                        SdkGrayMonitor.getInstance().markCallbackSuccess(monitorId, true);
                        SdkGrayMonitor.getInstance().markCallback(monitorId);
                        SdkGrayMonitor.getInstance().markCallbackAdName(monitorId, getSourceAdName());
                        AdLogger.log("cllAdSdk"," CQInterstitialAdImpl onAdLoadSuccess is invoke " + sdkName + groupIndex + "," + subIndex);
                        // The app callback is posted to the main thread. adListener is read when
                        // the runnable runs, not when it is posted.
                        ThreadUtil.runOnMainThread(()->{
                            try {
                                AdLogger.log("cllAdSdk"," CQInterstitialAdImpl onAdLoadSuccess is invoke 1111 " +(adListener==null));
                                if (adListener != null) {
                                    AdLogger.log("cllAdSdk"," CQInterstitialAdImpl onAdLoadSuccess is invoke 2222 " +(adListener.hashCode()));

                                    // The cast requires the loader to pass a CQInterstitialAd
                                    // here. For any other object the ClassCastException is caught
                                    // and logged, and the app is not notified.
                                    adListener.onAdLoadSuccess((CQInterstitialAd) adDataObject);
                                }
                            } catch (Throwable e) {
                                ErrorLogger.log(e);
                            }
                        });

                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdClose() {
                    try {
                        // Only the first close goes through. Later calls, or calls after a
                        // click-close or auto-close has set the flag, return here.
                        if (closeFlag.get()) {
                            return;
                        }
                        closeFlag.set(true);
                        if (adListener != null) {
                            adListener.onAdClose();
                        }
                        SdkGrayMonitor.getInstance().markCloseAdInvoke(monitorId);
                        // Close type 0 marks a close reported by the network itself. Click-close
                        // reports type 1 and auto-close reports type 2.
                        AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), newEventBuilder().build().put("interAdCloseType", 0));
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {

                }


                @Override
                public void onAdLoadFailed(AdError adError) {
                    try {
                        AdLogger.log("cllAdSdk"," interstitial onAdLoadFailed + " + sdkName+" adErrorCode == " + adError.getCode() + " msg == " + adError.getMsg());
                        SdkGrayMonitor.getInstance().markCallback(monitorId);
                        SdkGrayMonitor.getInstance().markCallErrorCode(monitorId, adError.getCode());
                        SdkGrayMonitor.getInstance().markCallErrorMsg(monitorId, adError.getMsg());
                        ThreadUtil.runOnMainThread(()->{
                            try {
                                if (adListener != null) {
                                    adListener.onAdLoadFailed(adError);
                                }
                            } catch (Throwable e1) {
                                ErrorLogger.log(e1);
                            }
                        });
                    } catch (Throwable e1) {
                        ErrorLogger.log(e1);
                    }
                }

                @Override
                public void onAdSkip() {
                }

                @Override
                public void onAdClicked() {

                    try {
                        // Order of steps: notify the app, report the click, record it with the API
                        // tracker and the exposure tracker, apply click-to-close if configured,
                        // then send the click report. Only this variant also marks the click in
                        // the monitor.
                        AdLogger.log("cllAdSdk"," interstitial onAdClicked + " + sdkName + " index == " + groupIndex + "," + subIndex);
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        AdReportBuilder builder = newEventBuilder().setAuditState(getAuditState())
                                .setCode(1);
                        AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), builder.build());

                        ApiEventTracker.getInstance().reportClick(monitorId, adUnitId);


                        AdExposureTracker.getInstance().track(newEventBuilder(), bidding, sdkName);
                        // When the config asks for click-to-close, the flag is set first, so a
                        // later network onAdClose or the auto-close timer does nothing. closeAd
                        // runs, close type 1 is reported, and the app hears onAdClose even if an
                        // earlier close already set the flag.
                        if (adConfig != null && adConfig.isInterAdClickClose()) {
                            closeFlag.set(true);
                            closeAd();
                            AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), newEventBuilder().build()
                                    .put("interAdCloseType", 1));
                            if (adListener != null) {
                                adListener.onAdClose();
                            }
                        }
                        SdkGrayMonitor.getInstance().markClickAdInvoke(monitorId);
                        ClickReporter.getInstance().report(newEventBuilder().build(),CQAdSDKManager.getInstance().getContext());
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdPointClicked(float pointX, float pointY, float pressure) {
                    try {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        AdReportBuilder builder = newEventBuilder()
                                .setSensorClick(true)
                                .setAuditState(getAuditState())
                                .setTouchType(touchType)
                                .setPointX(pointX)
                                .setPointY(pointY)
                                .setPressure(pressure)
                                .setCode(2);
                        AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), builder.build());

                        ApiEventTracker.getInstance().reportClick(monitorId, adUnitId);

                        AdExposureTracker.getInstance().track(newEventBuilder(), bidding, sdkName);
                        if (adConfig != null && adConfig.isInterAdClickClose()) {
                            closeFlag.set(true);
                            closeAd();
                            AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), newEventBuilder().build()
                                    .put("interAdCloseType", 1));
                            if (adListener != null) {
                                adListener.onAdClose();
                            }
                        }
                        ClickReporter.getInstance().report(newEventBuilder().build(),CQAdSDKManager.getInstance().getContext());
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdMotionClicked(double pointX, double pointY, double orientation) {
                    try {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        AdReportBuilder builder = newEventBuilder()
                                .setAuditState(getAuditState())
                                .setActionType(actionType)
                                .setMotionX(pointX)
                                .setMotionY(pointY)
                                .setMotionOrientation(orientation)
                                .setCode(3);
                        AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), builder.build());

                        ApiEventTracker.getInstance().reportClick(monitorId, adUnitId);


                        AdExposureTracker.getInstance().track(newEventBuilder(), bidding, sdkName);
                        if (adConfig != null && adConfig.isInterAdClickClose()) {
                            closeFlag.set(true);
                            closeAd();
                            AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), newEventBuilder().build()
                                    .put("interAdCloseType", 1));
                            if (adListener != null) {
                                adListener.onAdClose();
                            }
                        }
                        ClickReporter.getInstance().report(newEventBuilder().build(), CQAdSDKManager.getInstance().getContext());
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onAdSlideClicked(float clickValue) {
                    try {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        AdReportBuilder builder = newEventBuilder()
                                .setAuditState(getAuditState())
                                .setClickType(InterstitialAdImpl.this.clickType)
                                .setCode(4)
                                .setClickValue(clickValue);
                        AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), builder.build());
                        ApiEventTracker.getInstance().reportClick(monitorId, adUnitId);
                        AdExposureTracker.getInstance().track(newEventBuilder(), bidding, sdkName);
                        if (adConfig != null && adConfig.isInterAdClickClose()) {
                            closeFlag.set(true);
                            closeAd();
                            AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), newEventBuilder().build().put("interAdCloseType", 1));
                            if (adListener != null) {
                                adListener.onAdClose();
                            }
                        }
                        ClickReporter.getInstance().report(newEventBuilder().build(), CQAdSDKManager.getInstance().getContext());
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }
                @Override
                public void onAdExpose(boolean needRequestClick) {
                    try {
                        // Networks may report exposure more than once. Only the first report
                        // reaches the app, the monitor and the trackers.
                        if (exposeReported) {
                            return;
                        }
                        AdLogger.log("cllAdSdk"," interstitial onAdExpose + " + sdkName + " index == " + groupIndex + "," + subIndex);
                        exposeReported = true;
                        if (adListener != null) {
                            adListener.onAdExpose();
                        }
                        SdkGrayMonitor.getInstance().markExposeSuccess(monitorId, true);
                        SdkGrayMonitor.getInstance().markAdShow(monitorId);
                        SdkGrayMonitor.getInstance().markExposeAdName(monitorId, getSourceAdName());
                        // The monitor receives the same eCPM and income values that go into the
                        // expose report below.
                        SdkGrayMonitor.getInstance().setPrice(monitorId, getEcpmValue());
                        SdkGrayMonitor.getInstance().setIncome(monitorId, getIncome());

                        AdReportBuilder exposeReportBuilder = newEventBuilder()
                                .setAuditState(getAuditState())
                                .setEcpm(getEcpmValue())
                                .setIncome(getIncome())
                                .setRequestClick(needRequestClick)
                                .setAdPosition(adPosition)
                                .setAdSource(getAdSource())
                                .setPriceRatio(priceRatio)
                                .setCacheFlag(isFromCache() ? 1 : 0)
                                .setPrice(price)
                                .setBidType(getBidType())
                                .setTaskId(getTaskId());


                        // For the "gm" channel, the report also carries gSEcp, the eCPM that
                        // AdPriceUtil reads from the bound network object.
                        if ("gm".equals(getSdkChannel())) {
                            exposeReportBuilder.put("gSEcp", AdPriceUtil.getEcpm(getAdObject()));
                        }
                        // ApiManager is initialized before the expose report is sent.
                        ApiManager.getInstance(CQAdSDKManager.getInstance().getContext()).init();
                        AdEventReporter.reportExpose(CQAdSDKManager.getInstance().getContext(), exposeReportBuilder.build());

                        ApiEventTracker.getInstance().reportExpose(monitorId, adUnitId);
                        AdExposureTracker.getInstance().track(newEventBuilder());
                        // Auto-close is scheduled only when the configured time is positive. The
                        // value is in seconds, so 5 gives a 5000 ms delay.
                        if (adConfig != null && adConfig.getInterstitialAutoCloseTime() > 0) {
                            ThreadUtil.runOnMainThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The timer respects closeFlag, so it does nothing if the
                                        // ad was already closed or click-closed. It closes through
                                        // the subclass's onClosed rather than closeAd and reports
                                        // close type 2.
                                        if (closeFlag.get()) {
                                            return;
                                        }
                                        closeFlag.set(true);
                                        onClosed();
                                        AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), newEventBuilder().build()
                                                .put("interAdCloseType", 2));
                                        if (adListener != null) {
                                            adListener.onAdClose();
                                        }
                                    } catch (Throwable e) {
                                        ErrorLogger.log(e);
                                    }
                                }
                            }, adConfig.getInterstitialAutoCloseTime() * 1000);
                        }
                        // Records the bound network object as shown, so a later onAdLoaded
                        // carrying the same object takes the repeat-error path.
                        AdDataUtil.markShown("cq_interstitial", sdkName, getAdObject());
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            };

            // When the network SDK is already initialized, loadDuration is close to zero and the
            // request starts at once. Otherwise it waits for the initializer callback.
            if (SdkConfig.isInitialized(sdkName)) {
                this.loadDuration = SystemClock.elapsedRealtime() - startTime;
                startLoad(activity);
            } else {
                startSdkLoad(new SdkLoadCallback() {
                    @Override
                    public void onSuccess() {
                        try {
                            loadDuration = SystemClock.elapsedRealtime() - startTime;
                            AdLogger.log("cllAdSdk",sdkName + "  sdk  success callback " + groupIndex + "," + subIndex);
                            // activity is the one captured from load. If it is null, init success
                            // starts no request and no callback is made.
                            if (activity != null) {
                                startLoad(activity);
                            }
                        } catch (Throwable e1) {
                            ErrorLogger.log(e1);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        try {
                            AdLogger.log("cllAdSdk",sdkName + "  sdk group " + groupIndex + "," + subIndex + " errorCode ==  " + errorCode + " msg == " + errorMsg);
                            // An init failure reaches the AdLoadCallback on the main thread as an
                            // AdError built from the initializer's code and message. No result
                            // event is reported and loadState stays 0.
                            ThreadUtil.runOnMainThread(()->notifyFailure(callback, errorCode, errorMsg));
                        } catch (Throwable e1) {
                            ErrorLogger.log(e1);
                        }
                    }

                    private void notifyFailure(AdLoadCallback callback, int errorCode, String errorMsg) {
                        if (callback != null) {
                            try {
                                callback.onLoadFailed(InterstitialAdImpl.this, new AdError(errorCode, errorMsg));
                            } catch (Throwable e) {
                                ErrorLogger.log(e);
                            }
                        }
                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Registers the callback with this network's initializer. "gm" and "csj" share CsjInitializer,
     * and "topon" uses SdkInitHelper. Names without a case here, such as "api", "jd", "qm" and
     * "huawei", register nothing, so this method never calls back for them.
     */
    private void startSdkLoad(SdkLoadCallback callback) {
        try {

            if (SdkConfig.isSupported(sdkName)) {
                switch (sdkName) {
                    case "gdt":
                        GdtInitializer.addInitListener(callback);
                        break;
                    case "gm":
                    case "csj":
                        CsjInitializer.addInitListener(callback);
                        break;
                    case "ks":
                        KsInitializer.addInitListener(callback);

                        break;
                    case "bd":
                        BdInitializer.addInitListener(callback);

                        break;
                    case "tanx":
                        TanxInitializer.addInitListener(callback);

                        break;
                    case "topon":
                        SdkInitHelper.addInitListener(callback);

                        break;
                    case "feisuo":
                        FeisuoInitializer.addInitListener(callback);
                        break;
                }
            }

        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The ad type from AdIdUtils goes into both the request and the request event. The request
     * event is reported before the loader is started.
     */
    private void startLoad(Activity activity) {
        try {
            int adType = AdIdUtils.getAdType(this);
            RequestManager requestManager = new RequestManager.Builder()
                    .activity(activity)
                    .location(locationInfo)
                    .width(widthPx)
                    .height(heightPx)
                    .sceneId(sceneId)
                    .clickClose(adConfig != null && adConfig.isInterAdClickClose())
                    .listener(adLoadListener)
                    .loadMode(loadMode)
                    .cacheMode(cacheMode)
                    .monitorId(monitorId)
                    .adType(adType)
                    .adUnitId(adUnitId).build();
            AdLogger.log("cllAdSdk","interstitialAd start load sdkName == " + sdkName + groupIndex + "," + subIndex);
            AdEventReporter.reportRequest(CQAdSDKManager.getInstance().getContext(),newEventBuilder().setAdType(adType).build());
            // The loader is chosen by sdkName and gets adSubType. It receives the same
            // adLoadListener that was put into the RequestManager, and its callbacks drive every
            // other step in this class.
            AdLoaderFactory.create(sdkName).setAdSubType(adSubType).load(requestManager, adLoadListener);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
