/*
 * Runs configured preload tasks once an activity exists and feeds each loaded ad into AdCache. The
 * constructor registers lifecycle callbacks that remember the latest created or resumed activity
 * in a weak reference. A created activity also calls onActivityEvent, which, once an activity and
 * the task list are both present, hands afterSdkInit to ThreadUtil.execute a single time.
 * afterSdkInit passes each task flagged for after-init preloading to fetchPreLoadAd, which picks a
 * loader by ad type; on success savePreLoadAd tags the ad and stores it through AdCache.addAd.
 */
package com.weltadex.cqadsdk.preload;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.CQAdSlot;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.ExpressAdLoader;
import com.weltadex.cqadsdk.InterstitialAdLoader;
import com.weltadex.cqadsdk.NativeAdLoader2;
import com.weltadex.cqadsdk.OptionalParam;
import com.weltadex.cqadsdk.RewardVideoAdLoader;
import com.weltadex.cqadsdk.SplashAdLoader;
import com.weltadex.cqadsdk.entity.PreLoadTask;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.weltadex.cqadsdk.interstitial.CQAdSDKInterstitialAdListener;
import com.weltadex.cqadsdk.interstitial.CQInterstitialAd;
import com.weltadex.cqadsdk.nativeAd.CQAdOptionUtil;
import com.weltadex.cqadsdk.nativeAd.CQAdSDKNativeAdListener;
import com.weltadex.cqadsdk.nativeAd.CQNativeAd;
import com.weltadex.cqadsdk.nativeAd.CQNativeAdSlot;
import com.weltadex.cqadsdk.reward.CQAdSDKRewardVideoAdListener;
import com.weltadex.cqadsdk.reward.CQRewardVideoAd;
import com.weltadex.cqadsdk.splash.CQAdSDKSplashAdListener;
import com.weltadex.cqadsdk.splash.CQSplashAd;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class PreLoadManager {
    private static PreLoadManager instance;

    private static String TAG;
    /**
     * Set before afterSdkInit is dispatched, so later activity events never start the preload pass
     * again.
     */
    private boolean afterSdkInitRun;
    /**
     * Tasks naming the placements to preload; while null, onActivityEvent does nothing and
     * hasPreLoadTask answers false.
     */
    private List<PreLoadTask> preLoadTasks;

    private Application application;

    /**
     * Latest created or resumed activity, held weakly so it isn't kept alive; fetches pass its
     * current referent, which is null once the activity is collected.
     */
    private WeakReference<Activity> currentActivity;

    /**
     * Extra parameters shared by every loader call; built once with fetchLocation set to 1.
     */
    private OptionalParam optionalParam;

    static {
        // The instance and TAG are created once when the class loads; if construction throws,
        // getInstance returns null.
        try {
            instance = new PreLoadManager();
            TAG = PreLoadManager.class.getSimpleName();
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }

    private PreLoadManager() {
        try {
            currentActivity = null;
            optionalParam = new OptionalParam();
            optionalParam.put("fetchLocation", 1);
            application = ActivityUtil.getApplication();
            // Without an Application no lifecycle callbacks are registered, so currentActivity
            // stays null and onActivityEvent always returns early.
            if (application != null) {
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                        try {
                            AdLogger.debug(TAG, "onActivityCreated");
                            // Only creation, not resume, tries to start the preload pass; a task
                            // list that arrives later needs another created activity or a direct
                            // onActivityEvent call to start it.
                            currentActivity = new WeakReference<>(activity);
                            onActivityEvent("onActivityCreated");
                        } catch (Throwable e) {
                            ErrorLogger.report(e);
                        }
                    }

                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {

                    }


                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        try {
                            AdLogger.debug(TAG, "onActivityResumed");
                            // Resume only refreshes the activity used by later fetches.
                            currentActivity = new WeakReference<>(activity);
                        } catch (Throwable e) {
                            ErrorLogger.report(e);
                        }
                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {

                    }
                });
            }
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    /**
     * Walks every task and fetches only those whose afterSdkInitPreLoad is true. An exception ends
     * the whole loop and is only logged, so the remaining tasks are not fetched.
     */
    private void afterSdkInit() {
        try {
            AdLogger.debug(TAG, "afterSDKInit taskSize:" + preLoadTasks.size());
            for (PreLoadTask task : preLoadTasks) {
                AdLogger.debug(TAG, "afterSDKInit task:" + task.toString());
                if (task.afterSdkInitPreLoad()) {
                    // fetchPreLoadAd reads the activity reference again for each task, so tasks
                    // can receive different activities if it changes during the loop.
                    fetchPreLoadAd(task);
                }
            }
        } catch (Exception e) {
            AdLogger.debug(TAG, "afterSDKInit exception: " + e.getMessage());
        }
    }


    /**
     * Loads express ads for the task's placement and caches only the first one returned; a null or
     * empty list and load failures are logged and nothing is stored.
     */
    private void fetchExpressAd(Activity activity, PreLoadTask task) {
        try {
            // Tasks run before the SDK has a config are dropped here, and the one-time flag keeps
            // afterSdkInit from retrying them.
            if (!isSdkInit()) {
                AdLogger.debug(TAG, "fetchExpressAd, sdk not init");
                return;
            }
            // Only the load success and failure callbacks act; exposure, click and close events
            // are ignored for preloaded ads.
            new ExpressAdLoader().load(activity, task.getPid(), 1, 0, 0, new CQAdSDKExpressAdListener() {
                @Override
                public void onAdLoadSuccess(List<CQExpressAd> ads) {
                    try {
                        AdLogger.debug(TAG, "fetchExpressAd success");
                        BaseAd ad;
                        if (ads == null || ads.isEmpty()) {
                            AdLogger.debug(TAG, "fetch expressAd empty");
                            return;
                        } else {
                            ad = (BaseAd) ads.get(0);
                        }
                        savePreLoadAd(ad, task);
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdExpose() {

                }

                @Override
                public void onAdLoadFailed(AdError error) {
                    try {
                        AdLogger.debug(TAG, "fetchExpressAd failed  code:" + error.getCode() + " msg:" + error.getMsg());
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdClose(CQExpressAd expressAd) {

                }

                @Override
                public void onAdClicked() {

                }
            }, optionalParam, null);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    public static PreLoadManager getInstance() {
        try {
            return instance;
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
        return null;
    }


    /**
     * Starts the preload pass at most once per manager. It returns early when the pass already
     * ran, when no activity has been seen, or when the task list is absent.
     */
    public void onActivityEvent(String callFrom) {
        try {
            AdLogger.debug(TAG, "afterSDKInit " + "afterSDKInitRun:" + afterSdkInitRun + ",currentActivity:" + (currentActivity == null) + ",preLoadTasks:" + preLoadTasks);
            if (afterSdkInitRun || currentActivity == null || preLoadTasks == null) {
                return;
            }
            afterSdkInitRun = true;
            // afterSdkInit is handed to ThreadUtil.execute rather than called inline from the
            // lifecycle callback.
            ThreadUtil.execute(this::afterSdkInit);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    /**
     * The SDK counts as initialized when CQAdSDKManager holds a config; any exception is reported
     * and treated as not initialized.
     */
    private boolean isSdkInit() {
        try {
            return CQAdSDKManager.getInstance().getSdkConfig() != null;
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
        return false;
    }


    /**
     * Loads a reward video ad for the task's placement and caches it on success; a failure is only
     * logged.
     */
    private void fetchRewardVideoAd(Context context, PreLoadTask task) {
        try {
            if (!isSdkInit()) {
                AdLogger.debug(TAG, "fetchRewardVideoAd ,sdk not init");
                return;
            }
            new RewardVideoAdLoader().load(context, task.getPid(), new CQAdSDKRewardVideoAdListener() {
                @Override
                public void onAdLoadSuccess(CQRewardVideoAd cqRewardVideoAd) {
                    try {
                        AdLogger.debug(TAG, "fetchRewardVideoAd success");
                        savePreLoadAd((BaseAd) cqRewardVideoAd, task);
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onReward() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdExpose() {

                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdLoadFailed(AdError error) {
                    try {
                        AdLogger.debug(TAG, "fetchRewardVideoAd failed  code:" + error.getCode() + " msg:" + error.getMsg());
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }
            }, optionalParam);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    /**
     * Dispatches on the ad type as a string: 1 splash, 2 interstitial, 3 express, 4 reward video,
     * 5 native, and any other value does nothing. For example, type 3 becomes "3" and reaches
     * fetchExpressAd.
     */
    private void fetchPreLoadAd(PreLoadTask task) {
        AdLogger.debug(TAG, "fetch PreLoadAd " + task.toString());
        try {
            switch (String.valueOf(task.getAdType())) {
                case "1":
                    fetchSplashAd(currentActivity.get(), task);
                    break;
                case "3":
                    fetchExpressAd(currentActivity.get(), task);
                    break;
                case "5":
                    fetchNativeAd(currentActivity.get(), task);
                    break;
                case "2":
                    fetchInterstitialAd(currentActivity.get(), task);
                    break;
                case "4":
                    fetchRewardVideoAd(currentActivity.get(), task);
                    break;
            }
        } catch (Exception e) {
            AdLogger.debug(TAG, "fetchAd exception " + task + "," + e.getMessage());
        }
    }

    /**
     * Linear scan comparing each task's pid with equals. A task with a null pid throws there,
     * which is reported and answered with false.
     */
    public boolean hasPreLoadTask(String pid) {
        try {
            if (preLoadTasks == null) {
                return false;
            }
            for (PreLoadTask task : preLoadTasks) {
                if (task.getPid().equals(pid)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
        return false;
    }

    /**
     * Tags the ad with load type 2, the task's second bid and its preloading op before caching, so
     * AdCache can copy the second bid to child ads. addAd may still keep an older ad of greater or
     * equal weight instead.
     */
    private void savePreLoadAd(BaseAd ad, PreLoadTask task) {
        try {
            AdLogger.debug(TAG, "savePreLoadAd " + task.toString());
            ad.setLoadType(2);
            ad.setSecondBid(task.secondBid());
            ad.setPreloadingOp(task.getPreloadingOp());
            AdCache.getInstance().addAd(ad);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }

    /**
     * Loads an interstitial ad for the task's placement and stores it through savePreLoadAd; load
     * failures are only logged.
     */
    private void fetchInterstitialAd(Activity activity, PreLoadTask task) {
        try {
            if (!isSdkInit()) {
                AdLogger.debug(TAG, "fetchInterstitialAd , sdk not init");
                return;
            }
            new InterstitialAdLoader().load(activity, task.getPid(), new CQAdSDKInterstitialAdListener() {
                @Override
                public void onAdLoadSuccess(CQInterstitialAd interstitialAd) {
                    try {
                        AdLogger.debug(TAG, "fetchInterstitialAd success");
                        savePreLoadAd((BaseAd) interstitialAd, task);
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdExpose() {

                }

                @Override
                public void onAdLoadFailed(AdError error) {
                    try {
                        AdLogger.debug(TAG, "fetchInterstitialAd failed  code:" + error.getCode() + " msg:" + error.getMsg());
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdClicked() {

                }
            }, optionalParam);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    /**
     * Builds a slot holding only the placement id and loads a splash ad within the task's own
     * preload timeout; a loaded ad is cached and a failure only logged.
     */
    private void fetchSplashAd(Activity activity, PreLoadTask task) {
        try {
            if (!isSdkInit()) {
                AdLogger.debug(TAG, "fetchSplashAd ,sdk not init");
                return;
            }
            CQAdSlot slot = new CQAdSlot.Builder().setPlacementId(task.getPid()).build();
            // Splash display events such as skip, click and time reached are left empty; only the
            // load result matters here.
            new SplashAdLoader().load(activity, slot, task.getSplashPreLoadTimeOut(), new CQAdSDKSplashAdListener() {
                @Override
                public void onAdLoadSuccess(CQSplashAd cqSplashAd) {
                    try {
                        AdLogger.debug(TAG, "fetchSplashAd success hashCode:" + cqSplashAd.hashCode());
                        savePreLoadAd((BaseAd) cqSplashAd, task);
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdExpose() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdSkip() {

                }

                @Override
                public void onTimeReached() {

                }

                @Override
                public void onAdLoadFailed(AdError error) {
                    try {
                        AdLogger.debug(TAG, "fetchSplashAd failed  code:" + error.getCode() + " msg:" + error.getMsg());
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdDownLoadTipClick() {

                }
            }, optionalParam);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    /**
     * Requests one muted native ad using the option sets from CQAdOptionUtil, then caches the
     * first ad of a non-empty result; an empty result or failure is only logged.
     */
    private void fetchNativeAd(Context context, PreLoadTask task) {
        try {
            if (!isSdkInit()) {
                AdLogger.debug(TAG, "fetchNativeAd , sdk not init");
                return;
            }

            CQNativeAdSlot slot = new CQNativeAdSlot.Builder()
                    .setCQAdSlotBaiduOption(CQAdOptionUtil.getCQAdSlotBaiduOption().build())
                    .setCQAdSlotGDTOption(CQAdOptionUtil.getCQAdSlotGDTOption().build())
                    .setLoadCount(1).setMuted(true)
                    .build();
            new NativeAdLoader2().load(context, task.getPid(), slot, new CQAdSDKNativeAdListener() {

                @Override
                public void onAdLoadFailed(AdError error) {
                    try {
                        AdLogger.debug(TAG, "fetchNativeAd failed  code:" + error.getCode() + " msg:" + error.getMsg());
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

                @Override
                public void onAdLoadSuccess(List<CQNativeAd> nativeAdList) {
                    try {
                        AdLogger.debug(TAG, "fetchNativeAd success");
                        if (nativeAdList == null || nativeAdList.isEmpty()) {
                            AdLogger.debug(TAG, "fetchNativeAd is empty");
                            return;
                        }
                        CQNativeAd ad = nativeAdList.get(0);
                        savePreLoadAd((BaseAd) ad, task);
                    } catch (Throwable e) {
                        ErrorLogger.report(e);
                    }
                }

            }, optionalParam);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }

}
