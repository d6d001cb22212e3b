/*
 * Singleton that starts the ad SDK: initConfig stores the caller's CQAdSDKConfig, prepares OAID,
 * image loading and logging, then reads a per-appId init config cached in PrefsHelper. If that
 * cache is missing or has no SDK entries, it fetches the config remotely and initializes each
 * listed ad network when the response arrives; otherwise it initializes from the cache at once and
 * refreshes the cache in the background. After the network loop, a second cached document under
 * "cq.init.config" is applied to the limit, cache, game and click managers and then re-fetched.
 * Activity lifecycle callbacks registered at the end keep a started-activity count that drives
 * foreground/background signals. mInit becomes true only after the whole network loop finishes,
 * and initConfig returns early once it is set.
 */
package com.weltadex.cqadsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;
import com.weltadex.cqadsdk.api.ApiManager;
import com.weltadex.cqadsdk.baidu.BdInitializer;
import com.weltadex.cqadsdk.cache.CacheAdManager;
import com.weltadex.cqadsdk.cache.CacheConfigManager;
import com.weltadex.cqadsdk.cache.LimitConfigManager;
import com.weltadex.cqadsdk.csj.CsjInitializer;
import com.weltadex.cqadsdk.entity.AdInitConfigData;
import com.weltadex.cqadsdk.entity.AdInitConfigEntity;
import com.weltadex.cqadsdk.entity.CacheConfig;
import com.weltadex.cqadsdk.entity.InitConfigData;
import com.weltadex.cqadsdk.entity.SDKConfigEntity;
import com.weltadex.cqadsdk.feisuo.FeisuoInitializer;
import com.weltadex.cqadsdk.game.GameConfigManager;
import com.weltadex.cqadsdk.gdt.GdtInitializer;
import com.weltadex.cqadsdk.huawei.HuaweiSdkInitializer;
import com.weltadex.cqadsdk.imageloader.core.ImageLoader;
import com.weltadex.cqadsdk.ks.KsInitializer;
import com.weltadex.cqadsdk.monitor.ActivityMonitor;
import com.weltadex.cqadsdk.network.NetworkConfig;
import com.weltadex.cqadsdk.preload.PreloadHelper;
import com.weltadex.cqadsdk.qm.QmInitializer;
import com.weltadex.cqadsdk.tanx.TanxInitializer;
import com.weltadex.cqadsdk.adapter.SdkInitHelper;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdExposureTracker;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.DownloadTipUtil;
import com.weltadex.cqadsdk.util.OaidHelper;
import com.weltadex.cqadsdk.util.PrefsHelper;
import com.weltadex.cqadsdk.util.RequestUtil;
import com.weltadex.cqadsdk.util.ScreenUtil;
import com.weltadex.cqadsdk.util.SdkBootstrap;
import com.weltadex.cqadsdk.util.WebViewMonitor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.dl.baseinfo.JADLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds process-wide state: the config passed to initConfig, the application context, the init
 * flag and the latest cache configs, all read back through the getters below.
 */
public class CQAdSDKManager {
  private static CQAdSDKManager instance;

  private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
  // number of started activities, used to detect foreground / background switches
  private AtomicInteger startedActivityCount;
  private WebViewMonitor mWebViewMonitor;
    private Context mContext;
    private CQAdSDKConfig sdkConfig;

    /**
     * Volatile because it is set inside remote-fetch callbacks and read by later initConfig calls.
     */
    private volatile boolean mInit;
    private Map<String, String> mLocalExtra;
    private boolean copyedApiLocal2CacheRepository;
    private List<CacheConfig> cacheConfigs;

    /**
     * Builds the lifecycle callbacks and the WebView monitor; any failure is reported rather than
     * thrown, so getInstance still returns an object.
     */
    private CQAdSDKManager() {
    try {
      startedActivityCount = new AtomicInteger(0);
      lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // The current activity is recorded as early as creation, and again on start and resume, so
        // ActivityMonitor follows whichever activity came to the front most recently.
        @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
          ActivityMonitor.getInstance().setCurrentActivity(activity);

          try {
            Intent intent = activity.getIntent();
            // mWebViewMonitor is assigned after this callback object is built, but the callback
            // only runs after initConfig registers it, by which time the field is set.
            mWebViewMonitor.inspect(intent, activity.getPackageName(), activity.getClass().getName());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override public void onActivityStarted(@NonNull Activity activity) {
          try {
            ActivityMonitor.getInstance().setCurrentActivity(activity);
            // The counter is shared across all activities; a matching decrement in
            // onActivityStopped keeps it balanced.
            if (startedActivityCount.incrementAndGet() > 0) {
              ClickReporter.getInstance().onForeground();
              ActivityMonitor.getInstance().onForeground();
            }
          } catch (Throwable e) {
            ErrorLogger.report(e);
          }
        }

        @Override public void onActivityResumed(@NonNull Activity activity) {
          try {
            ActivityMonitor.getInstance().setCurrentActivity(activity);
          } catch (Throwable e) {
            ErrorLogger.report(e);
          }
        }

        @Override public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override public void onActivityStopped(@NonNull Activity activity) {
          try {
            // Reaching zero means no activity is started any more. Example: A starts (1), B starts
            // (2), A stops (1), B stops (0), so only B's stop reports background.
            if (startedActivityCount.decrementAndGet() == 0) {
              ClickReporter.getInstance().onBackground();
              ActivityMonitor.getInstance().onBackground();
            }
          } catch (Throwable e) {
            ErrorLogger.report(e);
          }
        }

        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override public void onActivityDestroyed(@NonNull Activity activity) {

        }
      };
      mWebViewMonitor = new WebViewMonitor();
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
  }

  /**
   * Lazily creates the single instance on first call; the catch returns null only if construction
   * itself throws past the constructor's own handler.
   */
  public static CQAdSDKManager getInstance() {
    try {
      if (instance == null) {
        instance = new CQAdSDKManager();
      }
      return instance;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return null;
  }

  /**
   * Privacy controller passed to the JD SDK: it reports an empty IP and no location while allowing
   * both to be used, and supplies the OAID from OaidHelper, or null if that lookup throws.
   */
  private JADPrivateController createPrivateController() {
    try {
      return new JADPrivateController() {
        @Override public String getIP() {
          return "";
        }

        @Override public boolean isCanUseIP() {
          return true;
        }

        @Override public JADLocation getLocation() {
          return null;
        }

        @Override public boolean isCanUseLocation() {
          return true;
        }

        @Override public String getOaid() {
          try {
            return OaidHelper.getInstance().getOaid();
          } catch (Throwable e) {
            ErrorLogger.report(e);
          }
          return null;
        }
      };
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return null;
  }

  /**
   * Parses the cached or fetched init-config JSON; any parse failure is swallowed and returns
   * null, which every caller treats the same as a config with no SDK entries.
   */
  private InitConfigData getInitConfigData(String content) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<InitConfigData>() {}.getType();
            return gson.fromJson(content, type);
        } catch (Throwable e) {

        }
    return null;
  }

    /** Returns true if the config list contains an entry for the "x9" SDK. */
    private boolean isInitX9(InitConfigData initConfigData) {
        try {
            if (initConfigData == null || initConfigData.getSdkConfigEntityList() == null || initConfigData.getSdkConfigEntityList().isEmpty()) {
                return false;
            }
            List<SDKConfigEntity> entityList = initConfigData.getSdkConfigEntityList();
            // Matching is exact and case-sensitive, and an entry with a null name is simply
            // skipped because "x9".equals(null) is false.
            for (int i = 0; i < entityList.size(); i++) {
                SDKConfigEntity entity = entityList.get(i);
                String sdkName = entity.getSdkName();
                if ("x9".equals(sdkName)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
        return false;
    }

    /**
     * Applies the last cached "cq.init.config" synchronously so managers have settings before the
     * network answers, then always requests a fresh copy. A corrupt cache, including one that
     * parses to null and throws at the getter, is ignored so the fetch still runs.
     */
    private void initAdInitConfig(Context context) {
        String config = PrefsHelper.getInstance(context).getString("cq.init.config", "");
        try {
            if (!TextUtils.isEmpty(config)) {
                Gson gson = new Gson();
                Type type = new TypeToken<AdInitConfigData>() {}.getType();
                AdInitConfigData data = gson.fromJson(config, type);
                AdInitConfigEntity initConfigEntity = data.getAdInitConfigEntity();
                initAdInitConfig(context, initConfigEntity);
            }
        } catch (Throwable e) {}
        getAdInitConfig(context, null);
    }

    /**
     * Fetches the ad init config remotely. The raw response is saved to "cq.init.config" before
     * parsing, so even an unparsable response replaces the cache. The callback's onSuccess runs
     * after any fetched response, parsed or not, and onFailure leaves the cache untouched.
     */
    public void getAdInitConfig(Context context, @Nullable RequestManager callback) {
    try {
            RemoteConfigFetcher.fetchAdInitConfig(context, new RequestUtil.Callback() {
                @Override
                public void onSuccess(String content) {
                    AdLogger.trace("initAdInitConfig", "fetchTask success " + content);
                    PrefsHelper.getInstance(context).put("cq.init.config", content);
                    AdInitConfigData data = null;
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<AdInitConfigData>() {
                        }.getType();
                        data = gson.fromJson(content, type);
                    } catch (Exception exception) {
                        AdLogger.trace("initAdInitConfig", exception.getMessage());
                    }
                    if (data != null) {
                        AdInitConfigEntity initConfigEntity = data.getAdInitConfigEntity();
                        try {
                            initAdInitConfig(context, initConfigEntity);
                        } catch (Throwable e) {
                            ErrorLogger.report(e);
                        }
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

        @Override public void onFailure(String msg) {
          try {
            AdLogger.trace("initAdInitConfig", "fetchPreLoadConfig failed " + msg);
                        if (callback != null) {
                            callback.onFailure();
            }
          } catch (Throwable e) {
            ErrorLogger.report(e);
          }
        }
      });
    } catch (Throwable e) {
            ErrorLogger.report(e);
    }
  }

  /**
   * Pushes every field of the init-config entity into its manager; a null entity changes nothing.
   */
  private void initAdInitConfig(Context context, AdInitConfigEntity initConfigEntity) {
            if (initConfigEntity != null) {
                // Persisted so the next cold start can set NetworkConfig in initConfig before any
                // config arrives; the static write below affects the current process.
                PrefsHelper.getInstance(context).put("useHttpUrlConnection", initConfigEntity.useHttpUrlConnection());

                GameConfigManager.getInstance().setGameConfigs(initConfigEntity.getGameConfigList());
                NetworkConfig.useHttpUrlConnection = initConfigEntity.useHttpUrlConnection();

                LimitConfigManager.update(initConfigEntity.getLimitWebOpenSchemes());
                LimitConfigManager.setLimitWebLoadUrl(initConfigEntity.getLimitWebLoadUrl());
                LimitConfigManager.setLimitInterdictionSdks(initConfigEntity.getLimitInterdictionSdks());
                LimitConfigManager.setApiCodeWhiteList(initConfigEntity.getApiCodeWhiteList());

                CacheRequestManager.getInstance().setCacheRequests(initConfigEntity.getCacheRequestList());

                PidBidManager.getInstance().setPidBids(initConfigEntity.getPidBidList());

                PreSplashManager.getInstance().setPreSplashGetEntity(mContext, initConfigEntity.getPreSplashGetEntity());

                DownloadTipUtil.setDownloadTipLink(initConfigEntity.getDownloadTipLink());

                // The field is overwritten even with null, so getCacheConfigs always returns what
                // the latest applied config held.
                cacheConfigs = initConfigEntity.getCacheConfigs();

                AdDataUtil.setAdnReqIdCacheCount(initConfigEntity.getAdnReqIdCacheCount());

                // CacheAdManager receives a copy of the list, and only when it is non-empty, so an
                // empty or absent list keeps its previous settings.
                if (cacheConfigs != null && !cacheConfigs.isEmpty()) {
                    List<CacheConfig> cacheConfigs = new ArrayList<>(this.cacheConfigs);

                    if (!cacheConfigs.isEmpty()) {
                        CacheAdManager.getInstance().setCacheConfigs(cacheConfigs);
            }
          }
                // This is outside the if block, so it passes the field itself, null or empty
                // included, to CacheConfigManager.
                CacheConfigManager.getInstance().setCacheConfigs(cacheConfigs);
          AdExposureTracker.getInstance().setMonitorWebEnabled(initConfigEntity.enableMonitorWeb());

          // Second OAID setup step, gated by the config's flag and, inside the helper, by Android
          // 10 or later.
          initXtyOAIDSdk(context, initConfigEntity.supportXtyOAID());

            ClickReporter.getInstance().setWaitTime(initConfigEntity.getWaitTime());
        }
  }

  /**
   * Public entry point. Three paths follow: no cached config (fetch, then init), an unusable
   * cached config (fetch, save, then init), or a usable cached config (init now, then refresh the
   * cache).
   */
  public void initConfig(Context context, CQAdSDKConfig config) {
      // mInit is set only after the network loop completes, so a second call while the first fetch
      // is still pending passes this guard and starts again.
      if (mInit) {
        return;
      }

      sdkConfig = config;

      // The application context is kept so the stored reference does not hold an activity; the raw
      // context is still used for the calls in this method.
      if (context != null) {
        mContext = context.getApplicationContext();
      }
      // sdkConfig has already been set to null at this point, so isInitParamLegal and getSdkConfig
      // also reflect the failed call.
      if (config == null) {
        AdLogger.log("cllAdSdk", " init error , CQADSDKConfig is null, please check !!!");
        return;
      }
      SdkPreparer.prepare();
      initOAIDSdk(context);
      initImageLoad(context);
      AdLogger.setEnable(config.isDebug());
      AdLogger.log("cllAdSdk", " start config " + config.isTestMode());
      PrefsHelper.getInstance(context).put("appId", config.getAppId());
      PrefsHelper.getInstance(context).put("last_src", config.getLastSrc());
      // The init config is cached under the app id itself as the preference key, so switching app
      // ids starts from an empty cache.
      String initConfigStr = PrefsHelper.getInstance(context).getString(config.getAppId(), "");

      // Reads the flag persisted by a previous initAdInitConfig so requests made before this run's
      // config arrives use the last known transport.
      NetworkConfig.useHttpUrlConnection = PrefsHelper.getInstance(context).getBoolean("useHttpUrlConnection", false);

      ScreenUtil.init(context);

      if (TextUtils.isEmpty(initConfigStr)) {
        RemoteConfigFetcher.fetchInitConfig(context, new RequestUtil.Callback() {
          @Override public void onSuccess(String content) {
            try {
              AdLogger.log("cllAdSdk", " remote config fetch success");
              InitConfigData initConfigData = getInitConfigData(content);
              // An empty SDK list is treated as failure and nothing is cached, so the next
              // initConfig fetches again.
              if (initConfigData == null || initConfigData.getSdkConfigEntityList() == null || initConfigData.getSdkConfigEntityList().isEmpty()) {
                AdLogger.log("cllAdSdk", " init failed, please contact us !! ");
                return;
              }
                            // Saved only after validation on this path, so a bad response never
                            // enters the cache here.
                            PrefsHelper.getInstance(context).put(config.getAppId(), content);
              initConfig(context, initConfigData.getSdkConfigEntityList(), config.isTestMode());
                            // The API manager starts after the ad networks, and the x9 preload
                            // only when the config lists an "x9" entry.
                            ApiManager.getInstance(context).init();
                            boolean x9 = isInitX9(initConfigData);
                            if (x9) {
                                PreloadHelper.init(context);
                            }
            } catch (Throwable e) {
              ErrorLogger.report(e);
            }
          }

          @Override public void onFailure(String msg) {
            try {
              AdLogger.log("cllAdSdk", " remote config fetch error " + msg);
            } catch (Throwable e) {
              ErrorLogger.report(e);
            }
          }
        });
        AdLogger.log("cllAdSdk", " fetch server config ");
      } else {

        // Final because the callbacks below read it after this method has returned.
        final InitConfigData localData = getInitConfigData(initConfigStr);
        if (localData == null || localData.getSdkConfigEntityList() == null || localData.getSdkConfigEntityList().isEmpty()) {
          AdLogger.log("cllAdSdk", " local config is null , fetch server config start ");
          RemoteConfigFetcher.fetchInitConfig(context, new RequestUtil.Callback() {
            @Override public void onSuccess(String content) {
              try {
                AdLogger.log("cllAdSdk", " remote config fetch success");
                // Unlike the first path, the response is saved before validation, so an invalid
                // response replaces the invalid cache.
                PrefsHelper.getInstance(context).put(config.getAppId(), content);
                InitConfigData initConfigData = getInitConfigData(content);
                if (initConfigData == null || initConfigData.getSdkConfigEntityList() == null || initConfigData.getSdkConfigEntityList().isEmpty()) {
                  AdLogger.log("cllAdSdk", " init failed, please contact us !! ");
                  return;
                }
                initConfig(context, initConfigData.getSdkConfigEntityList(), config.isTestMode());
                                ApiManager.getInstance(context).init();
                                boolean x9 = isInitX9(initConfigData);
                                if (x9) {
                                    PreloadHelper.init(context);
                                }
              } catch (Throwable e) {
                ErrorLogger.report(e);
              }
            }

            @Override public void onFailure(String msg) {
              try {
                AdLogger.log("cllAdSdk", " remote config fetch error " + msg);
              } catch (Throwable e) {
                ErrorLogger.report(e);
              }
            }
          });
        } else {
          AdLogger.log("cllAdSdk", " get local config and init ");
          // Networks start at once from the cache, so ads do not wait on the network on later
          // launches.
          initConfig(context, localData.getSdkConfigEntityList(), config.isTestMode());
            ApiManager.getInstance(context).init();
          RemoteConfigFetcher.fetchInitConfig(context, new RequestUtil.Callback() {
            @Override public void onSuccess(String content) {
              try {
                AdLogger.log("cllAdSdk", " remote config fetch success");
                // The fresh response only updates the cache for the next launch; the x9 decision
                // still uses localData, which drove this launch's initialization.
                PrefsHelper.getInstance(context).put(config.getAppId(), content);
                                boolean x9 = isInitX9(localData);
                                if (x9) {
                                    PreloadHelper.init(context);
                                }
              } catch (Throwable e) {
                ErrorLogger.report(e);
              }
            }

            @Override public void onFailure(String msg) {
              try {
                AdLogger.log("cllAdSdk", " remote config fetch error " + msg);
              } catch (Throwable e) {
                ErrorLogger.report(e);
              }
            }
          });
        }

      }

      // Registration happens synchronously on every path, even while a fetch is still pending.
      Application application = ActivityUtil.getApplication();
      if (application != null) {
        if (lifecycleCallbacks != null) {
          // Unregistering first keeps a repeated initConfig call from adding the same callbacks
          // twice, which would double-count started activities.
          application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
      }

      // Runs last, after the lifecycle callbacks are registered, on every path that passed the
      // null-config check.
      SdkBootstrap.init(context);
  }

  /**
   * OAID is only initialized on Android 10 (Q) or later; failures are ignored silently.
   */
  private void initOAIDSdk(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      try {
        OaidHelper.getInstance().init(context);
      } catch (Throwable e) {
      }
    }
  }

  private void initXtyOAIDSdk(Context context, boolean supportOAID) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      try {
        OaidHelper.getInstance().initXty(context, supportOAID);
      } catch (Throwable e) {
      }
    }
  }

    /**
     * Image loading is started before the ad networks so creatives can load as soon as ads arrive.
     */
    private void initImageLoad(Context context) {
        try {
            ImageLoader.getInstance().init(context);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }

    /**
     * Initializes each listed ad network whose SDK SdkConfig reports as available; unknown names
     * fall through the switch and are ignored. Nothing runs for an empty list or a null sdkConfig.
     * Since sdkName drives a String switch, a null name throws and goes to the catch below.
     */
    private void initConfig(Context context, List<SDKConfigEntity> configEntities, boolean isTestMode) {
        try {
            if (configEntities != null && !configEntities.isEmpty() && sdkConfig != null) {
                for (int i = 0; i < configEntities.size(); i++) {
                    SDKConfigEntity entity = configEntities.get(i);
                    CQAdPrivacyConfig privacyConfig = null;
                    if (sdkConfig != null) {
                        privacyConfig = sdkConfig.getPrivacyConfig();
                    }
                    String sdkName = entity.getSdkName();
                    switch (sdkName) {
                        case "gdt": {
                            if (SdkConfig.isGdtAvailable()) {
                                AdLogger.log("cllAdSdk", " gdt init ");
                                GdtInitializer.init(context, entity.getAppId(), isTestMode, sdkConfig.isDebug(), privacyConfig);
                            }
                            break;
                        }
                        // "gm" and "csj" share CsjInitializer and differ only in the final flag,
                        // true for gm and false for csj.
                        case "gm": {
                            if (SdkConfig.isGmAvailable()) {
                                SdkConfig.prepareGm();
                                AdLogger.log("cllAdSdk", " gm init ");
                                CsjInitializer.init(context, entity.getAppId(), isTestMode, sdkConfig.isDebug(), privacyConfig, sdkConfig == null ? null : sdkConfig.getCsjConfig(), true);
                            }
                            break;
                        }
                        case "csj": {
                            if (SdkConfig.isCsjAvailable()) {
                                SdkConfig.prepareCsj();
                                AdLogger.log("cllAdSdk", " csj init ");
                                CsjInitializer.init(context, entity.getAppId(), isTestMode, sdkConfig.isDebug(), privacyConfig, sdkConfig == null ? null : sdkConfig.getCsjConfig(), false);
                            }
                            break;
                        }
                        case "ks": {
                            if (SdkConfig.isKsAvailable()) {
                                AdLogger.log("cllAdSdk", " ks init ");
                                // Must be set before init so KsInitializer knows whether to
                                // initialize ahead of the first ad request.
                                KsInitializer.setInitBeforeGet(entity.initKsSDKBeforeGet());
                                KsInitializer.init(context, entity.getAppId(), isTestMode, sdkConfig.isDebug(), privacyConfig, sdkConfig == null ? null : sdkConfig.getKsConfig());
                            }
                            break;
                        }
                        case "tanx": {
                            if (SdkConfig.isTanxAvailable()) {
                                AdLogger.log("cllAdSdk", " tanx init ");
                                TanxInitializer.init(context, entity.getAppId(), entity.getAppKey(), sdkConfig, privacyConfig);
                            }
                            break;
                        }
                        case "huawei": {
                            if (SdkConfig.isHuaweiAvailable()) {
                                HuaweiSdkInitializer.init(context);
                            }
                            break;
                        }
                        case "bd": {
                            if (SdkConfig.isBdAvailable()) {
                                AdLogger.log("cllAdSdk", " bd init ");
                                BdInitializer.init(context, entity.getAppId(), isTestMode, sdkConfig.isDebug(), privacyConfig, sdkConfig == null ? null : sdkConfig.getBdConfig(), sdkConfig == null ? null : sdkConfig.getBdExtraConfig());
                            }
                            break;
                        }
                        case "feisuo": {
                            if (SdkConfig.isFeisuoAvailable()) {
                                AdLogger.log("cllAdSdk", "feisuo init");
                                FeisuoInitializer.init(context, entity.getAppId(), entity.getAppKey(), sdkConfig);
                            }
                            break;
                        }
                        case "jd": {
                            AdLogger.log("cllAdSdk", " jd init ");
                            if (SdkConfig.isJdAvailable()) {
                                JADYunSdk.init(context, new JADYunSdkConfig.Builder().setAppId(entity.getAppId())
                                      .setEnableLog(sdkConfig.isDebug())
                                      .setPrivateController(createPrivateController())
                                      .build());
                                // The JD SDK has no separate initializer here, so its inited state
                                // is recorded in SdkConfig by hand after init returns.
                                SdkConfig.setJdInited(true);
                            }
                            break;
                        }
                        case "topon": {
                            if (SdkConfig.isTopOnAvailable()) {
                                AdLogger.log("cllAdSdk", " top on init ");
                                SdkInitHelper.init(context, entity.getAppId(), entity.getAppKey(), sdkConfig.isDebug());
                            }
                            break;
                        }
                        case "qm": {
                            AdLogger.log("cllAdSdk", " qm init ");
                            if (SdkConfig.isQmAvailable()) {
                                QmInitializer.init(context, isTestMode, sdkConfig.isDebug(), privacyConfig);
                            }
                            break;
                        }
                    }
                }
                // Reached only if every network initialized without throwing; the ad init config
                // is then applied and mInit set, in that order.
                SdkMonitor.getInstance().setDeviceId(sdkConfig.getDeviceId());
                initAdInitConfig(context);
                mInit = true;
            }
        } catch (Throwable e) {
          // drop the cached config so it is fetched again next time
          PrefsHelper.getInstance(context).put(sdkConfig.getAppId(), "");
        }
    }

  /**
   * Parameters count as legal when initConfig received a config whose app id is non-empty.
   */
  public boolean isInitParamLegal() {
    try {
      return sdkConfig != null && !TextUtils.isEmpty(sdkConfig.getAppId());
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return false;
  }

    public CQAdSDKConfig getSdkConfig() {
    try {
      return sdkConfig;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return null;
  }

    public Context getContext() {
    try {
      return mContext;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return null;
  }

  /**
   * Re-reads and parses the cached init config on every call, and uses its DNS flag only when the
   * cache has at least one SDK entry; it returns false before any context has been given.
   */
  public boolean isDnsEnable() {
    try {
      boolean dnsEnabel = false;
            if (mContext != null) {
                InitConfigData data = getInitConfigData(PrefsHelper.getInstance(mContext).getString(sdkConfig.getAppId(), ""));
        if (data != null && data.getSdkConfigEntityList() != null && !data.getSdkConfigEntityList().isEmpty()) {
          dnsEnabel = data.dnsStrategyEnable();
        }
      }
      return dnsEnabel;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return false;
  }

    /**
     * The extra map is stored by reference; later changes by the caller are visible through
     * getLocalExtra.
     */
    public void setLocalExtra(Map<String, String> extra) {
    try {
            mLocalExtra = extra;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
  }

    public Map<String, String> getLocalExtra() {
    try {
            return mLocalExtra;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return null;
  }

    /**
     * Only ever set to true; nothing in this class clears it, so it stays set for the life of the
     * process.
     */
    public void markCopyedApiLocal2CacheRepository() {
    try {
            copyedApiLocal2CacheRepository = true;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
  }

    public boolean copyedApiLocal2CacheRepository() {
    try {
      return copyedApiLocal2CacheRepository;
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return false;
  }
    public List<CacheConfig> getCacheConfigs() {
        try {
            return cacheConfigs;
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    return null;
  }
  /**
   * Delegates to CacheAdManager and yields 0 if that lookup throws.
   */
  public int getValidCacheAdCount(String pid) {
    try {
      return CacheAdManager.getInstance().getValidCacheAdCount(pid);
    } catch (Throwable e) {
      ErrorLogger.report(e);
    }
    return 0;
  }
    public boolean isCacheConfig() {
    return false;
  }
}
