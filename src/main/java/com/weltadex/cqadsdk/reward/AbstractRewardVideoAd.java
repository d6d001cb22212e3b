/*
 * Base class for reward video adapters. createAdapter picks a network subclass. load records
 * loadStartTime, wraps the caller's AdLoadCallback in a new RewardLoadListener, and then either
 * requests the ad at once or waits for the network SDK to finish initializing. startAdLoad builds
 * an AdLoadConfig on a worker thread, reports a request event and passes the config to the network
 * loader, with loadCallback as its listener. Loader results come back through RewardLoadListener
 * into onLoadSuccess or onLoadError. These set loadState (0 pending, 1 loaded, 2 failed), notify
 * the callback and report a result event. Most methods catch Throwable and hand it to ErrorLogger
 * instead of throwing to the caller.
 */
package com.weltadex.cqadsdk.reward;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.adapter.SdkInitHelper;
import com.weltadex.cqadsdk.baidu.BdInitializer;
import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.crypto.AdLoaderFactory;
import com.weltadex.cqadsdk.csj.CsjInitializer;
import com.weltadex.cqadsdk.entity.RewardAdConfig;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.feisuo.FeisuoInitializer;
import com.weltadex.cqadsdk.gdt.GdtInitializer;
import com.weltadex.cqadsdk.ks.KsInitializer;
import com.weltadex.cqadsdk.tanx.TanxInitializer;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdIdUtils;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRewardVideoAd extends BaseAd implements CQRewardVideoAd {
    /**
     * Replaced with a new RewardLoadListener on every load call. startAdLoad passes this same
     * object to the loader as its listener, so all loader events for the latest load reach it.
     */
    AdLoadListener loadCallback;
    RewardAdConfig config;
    /**
     * Set to true by RewardLoadListener.onReward the first time a reward arrives, which makes the
     * listener's onReward fire at most once. Nothing in this class resets it, including a new
     * load.
     */
    boolean rewarded;
    boolean loaded;
    int position;
    /**
     * Publisher callbacks that RewardLoadListener forwards to. Both load and setListener overwrite
     * it, and every use there checks it for null first.
     */
    CQAdSDKRewardVideoAdListener listener;

    /**
     * newEventBuilder passes this to AdDataUtil.fillReport, so it is read for the request report
     * before bindAd has run. In TopOnRewardVideoAd it is still null at that point.
     */
    public abstract Object getRawAd();

    public abstract boolean isAdReady();

    /**
     * Called by onLoadSuccess after loadState is set to 1 and before callback.onLoadSuccess. If it
     * throws, the callback and the result report are skipped, but loadState stays 1.
     */
    public abstract void bindAd(Object adData);

    public abstract void reportLoss(int lossPrice);

    @Override
    public void win(int winPrice) {
    }

    /**
     * Forwards the loss price to the subclass, so an error while reporting a lost auction never
     * reaches the caller.
     */
    @Override
    public void loss(int lossPrice) {
        try {
            reportLoss(lossPrice);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {}

    @Override
    public void show(final Activity activity) {
        try {
            // Runs the interface's default show first. onShown is reached only if that returns
            // normally. Subclasses call this before they display their own ad.
            CQRewardVideoAd.super.show(activity);
            onShown();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setPosition(int position) {
        try {
            this.position = position;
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

    public void setConfig(RewardAdConfig config) {
        try {
            this.config = config;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Returns null when SdkConfig does not support sdkName, or when any Exception is raised. sceneType 0
     * and 2 pick dedicated classes, while 1 and every other value get the default adapter. "gm"
     * shares the "csj" adapters. "huawei", "topon" and "feisuo" ignore sceneType.
     */
    public static AbstractRewardVideoAd createAdapter(String sdkName, int sceneType) {
        try {
            if (SdkConfig.isSupported(sdkName)) {
                switch (sdkName) {
                    case "gdt":
                        switch (sceneType) {
                            case 0:
                                return new GdtRewardVideoAdType0();
                            case 2:
                                return new GdtRewardVideoAdType2();
                            case 1:
                            default:
                                return new GdtRewardVideoAd();
                        }
                    case "csj":
                    case "gm":
                        switch (sceneType) {
                            case 0:
                                return new CsjRewardVideoAdType0();
                            case 2:
                                return new CsjRewardVideoAdType2();
                            case 1:
                            default:
                                return new CsjRewardVideoAd();
                        }
                    case "ks":
                        switch (sceneType) {
                            case 0:
                                return new KsRewardVideoAdType0();
                            case 2:
                                return new KsRewardVideoAdType2();
                            case 1:
                            default:
                                return new KsRewardVideoAd();
                        }
                    case "bd":
                        switch (sceneType) {
                            case 0:
                                return new BdRewardVideoAdType0();
                            case 2:
                                return new BdRewardVideoAdType2();
                            case 1:
                            default:
                                return new BdRewardVideoAd();
                        }
                    case "huawei":
                        return new HuaweiRewardVideoAd();
                    case "topon":
                        return new TopOnRewardVideoAd();
                    case "feisuo":
                        return new FeisuoRewardVideoAd();
                }
                // A name that SdkConfig supports but that matches no case above gets the gdt
                // default adapter, whatever sceneType is.
                return new GdtRewardVideoAd();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getECPM() {
        try {
            // When ecpmEnabled is false the publisher sees 0 instead of the real price. Event
            // reports still read getPrice directly.
            return ecpmEnabled ? super.getPrice() : 0;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    public boolean isLoadResultReady() {
        try {
            // load sets loadState to 0, and onLoadSuccess or onLoadError later set it to 1 or 2.
            // So this turns true once either outcome has been recorded.
            return loadState != 0;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // Returns null instead of a map if merging extraData throws.
            return ExtraInfoUtil.merge(new HashMap<String, Object>(), extraData);
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public void setListener(CQAdSDKRewardVideoAdListener listener) {
        try {
            this.listener = listener;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    String getSdkName() {
        return sdkName;
    }

    int getLoadMode() {
        return loadMode;
    }

    int getRenderType() {
        return renderType;
    }

    boolean isClickReportEnabled() {
        return clickReportEnabled;
    }

    float getPriceFactor() {
        return priceFactor;
    }

    float getPriceRate() {
        return priceRate;
    }

    int getShowIndex() {
        return showIndex;
    }

    /**
     * scType is the result type written to the report: "0" for a loader error and "1" for a failed
     * material review. eventType is the audit status: -1 when no review ran, 0 when the review
     * rejected the ad.
     */
    void onLoadError(AdError error, AdLoadCallback callback, String scType, int eventType) {
        try {
            AdLogger.debug("cllAdSdk", "RewardVideoAd onLoadError + " + sdkName + groupId + "," + itemId + " code ==  " + error.getCode() + " errorMsg == " + error.getMsg());
            this.loadState = 2;
            // loadError is assigned only after this call returns, so code running inside
            // onLoadFailed still sees the previous value.
            callback.onLoadFailed(this, error);
            this.loadError = error;
            // Cost time is measured from loadStartTime set in load. For example, a load started at
            // elapsed 10000 ms that fails at 10350 ms reports 350.
            AdReportBuilder builder = newEventBuilder().setResultType(scType).setAuditStatus(eventType).setCostTime(SystemClock.elapsedRealtime() - this.loadStartTime).setErrorCode(error.getCode()).setErrorMsg(error.getMsg());
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), builder.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * category is the audit status for the report: 1 after a passed review, -1 when no review ran.
     */
    void onLoadSuccess(Object object, AdLoadCallback callback, int category) {
        try {
            AdLogger.debug("cllAdSdk", "RewardVideoAd onLoadSuccess + " + sdkName + groupId + "," + itemId);
            this.loadState = 1;
            this.onLoaded();
            this.bindAd(object);
            callback.onLoadSuccess(this);
            // The ecpm here comes from getPrice directly, so it is reported even when ecpmEnabled
            // hides it from getECPM.
            AdReportBuilder builder = newEventBuilder().setResultType("1").setAuditStatus(category).setEcpm(this.getPrice()).setPriceFactor(priceFactor).setBidType(this.getBidType()).setCostTime(SystemClock.elapsedRealtime() - this.loadStartTime);
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), builder.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * callback receives load results through RewardLoadListener, and listener is the publisher's
     * callback object. An unsupported sdkName returns silently, and neither of them is ever
     * called.
     */
    public void load(final Context context, Tasks tasks, CQAdSDKRewardVideoAdListener listener, AdLoadCallback callback) {
        try {
            if (!SdkConfig.isSupported(sdkName)) {
                return;
            }
            this.loadStartTime = SystemClock.elapsedRealtime();
            this.listener = listener;
            // Resets the state to pending, so isLoadResultReady reads false again until this load
            // finishes.
            this.loadState = 0;
            this.loadCallback = new RewardLoadListener(this, tasks, callback);
            if (SdkConfig.isInitialized(sdkName)) {
                // Already initialized, so the recorded init cost is only the few milliseconds
                // since loadStartTime.
                this.sdkInitCost = SystemClock.elapsedRealtime() - this.loadStartTime;
                startAdLoad(context);
            } else {
                // The SDK has to finish initializing before the ad can be requested.
                final WeakReference<Context> contextRef = new WeakReference<>(context);
                // startSdkLoad registers only for the names in its switch. For others, such as
                // "gm" or "huawei", nothing is registered, and this load never continues or
                // reports.
                this.startSdkLoad(new SdkLoadCallback() {

                    @Override
                    public void onSuccess() {
                        try {
                            // Here the recorded init cost is the time spent waiting for the SDK to
                            // initialize.
                            AbstractRewardVideoAd.this.sdkInitCost = SystemClock.elapsedRealtime() - AbstractRewardVideoAd.this.loadStartTime;
                            AdLogger.debug("cllAdSdk", AbstractRewardVideoAd.this.sdkName + "  sdk  success callback " + AbstractRewardVideoAd.this.groupId + "," + AbstractRewardVideoAd.this.itemId);
                            Context context = contextRef.get();
                            if (context != null) {
                                AbstractRewardVideoAd.this.startAdLoad(context);
                            }
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onFailure(final int errorCode, final String msg) {
                        try {
                            AdLogger.debug("cllAdSdk", AbstractRewardVideoAd.this.sdkName + "  sdk group " + AbstractRewardVideoAd.this.groupId + "," + AbstractRewardVideoAd.this.itemId + " errorCode ==  " + errorCode + " msg == " + msg);
                            // Init failure is posted to the main thread straight to
                            // callback.onLoadFailed. Unlike onLoadError, loadState stays 0 and no
                            // result event is reported.
                            ThreadUtil.runOnMainThread(new Runnable() {

                                @Override
                                public void run() {
                                    if (callback != null) {
                                        try {
                                            callback.onLoadFailed(AbstractRewardVideoAd.this, new AdError(errorCode, msg));
                                        } catch (Throwable e) {
                                            ErrorLogger.log(e);
                                        }
                                    }
                                }
                            });
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Queues the callback with the network's initializer, which calls back once init ends. "csj"
     * is registered here but "gm" is not, even though createAdapter treats them alike.
     */
    private void startSdkLoad(SdkLoadCallback callback) {
        try {
            if (SdkConfig.isSupported(sdkName)) {
                switch (sdkName) {
                    case "gdt":
                        GdtInitializer.addInitListener(callback);
                        break;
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
                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void startAdLoad(final Context context) {
        try {
            // The request runs on a ThreadUtil worker, not on the caller's thread.
            ThreadUtil.execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Computed once so that the load config and the request report carry the
                        // same value.
                        int loadScenes = AdIdUtils.getLoadScenes(AbstractRewardVideoAd.this);
                        // The loader's listener is loadCallback, so every load and playback event
                        // the network raises is routed into RewardLoadListener.
                        AdLoadConfig adLoadConfig = new AdLoadConfig.Builder().setContext(context).setPlacementId(AbstractRewardVideoAd.this.placementId).setLoadCount(AbstractRewardVideoAd.this.loadCount).setBiddingEnabled(AbstractRewardVideoAd.this.biddingEnabled).setLoadListener(AbstractRewardVideoAd.this.loadCallback).setExtraParams(AbstractRewardVideoAd.this.extraParams).setLoadScenes(loadScenes).build();
                        AdLogger.debug("cllAdSdk", "RewardVideoAd start load sdkName == " + AbstractRewardVideoAd.this.sdkName + AbstractRewardVideoAd.this.groupId + "," + AbstractRewardVideoAd.this.itemId);
                        AdReportBuilder builder = AbstractRewardVideoAd.this.newEventBuilder().setLoadScenes(loadScenes);
                        // The request event is sent before the loader starts, so it is reported
                        // even if the loader then throws.
                        AdEventReporter.reportRequest(CQAdSDKManager.getInstance().getContext(), builder.build());
                        // loadMode is passed to the loader here. RewardLoadListener also reads it
                        // and runs material review only when it is 0.
                        AdLoaderFactory.create(AbstractRewardVideoAd.this.sdkName).setLoadMode(AbstractRewardVideoAd.this.loadMode).load(adLoadConfig, AbstractRewardVideoAd.this.loadCallback);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Each call builds a new report, but traceInfo is created once per instance, so every event
     * from this ad shares one trace parameter. The group key joins the two ids with an underscore:
     * group 12 and item 3 give "12_3". Returns null if building throws, and callers chain on it
     * inside their own try blocks.
     */
    protected AdReportBuilder newEventBuilder() {
        try {
            if (this.traceInfo == null) {
                this.traceInfo = new TraceInfo();
            }
            AdReportBuilder builder = new AdReportBuilder();
            AdDataUtil.fillReport(builder, this.sdkName, getRawAd());
            return builder.setRequestId(this.requestId).setSceneId(this.sceneId).setExtraData(this.extraData).setPlacementId(this.placementId).setLevel(String.valueOf(this.adLevel)).setTraceParam(this.traceInfo.getParam()).setGroupKey(this.groupId + "_" + this.itemId);
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public AdLoadListener getLoadCallback() {
        try {
            return this.loadCallback;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }
}
