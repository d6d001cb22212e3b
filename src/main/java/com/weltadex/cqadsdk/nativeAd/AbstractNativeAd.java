/*
 * Loads and represents one native ad from a single ad platform. load records the start time and
 * wraps the listener and AdLoadCallback in a NativeAdLoadListener. It then starts the request at
 * once, or waits for the platform's init listener when the SDK is not yet initialized. startLoad
 * builds an AdRequest on a ThreadUtil worker and gives it to the platform's native loader; results
 * come back through NativeAdLoadListener into onLoadSuccess or onLoadError. Those set loadState (0
 * loading, 1 success, 2 failed), report the outcome and call the AdLoadCallback. On success each
 * raw ad becomes a configured copy in subAds, and price, type and ecpm queries defer to the first
 * copy.
 */
package com.weltadex.cqadsdk.nativeAd;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.AdConfigProvider;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.api.AdClickGuard;
import com.weltadex.cqadsdk.api.ApiEventTracker;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.express.ExpressLogoUtils;
import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.loader.AdLoaderFactory;
import com.weltadex.cqadsdk.loader.ListenerAdapter;
import com.weltadex.cqadsdk.loader.NativeAdLoader2;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdExposureTracker;
import com.weltadex.cqadsdk.util.AdIdUtils;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdPriceUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract public class AbstractNativeAd extends BaseAd implements CQNativeAd {
    private CQNativeAdListener clickListener;
    private CQVideoListener videoListener;
    /**
     * Set by handleClick after the first click has been delivered, so later clicks return early.
     */
    boolean clicked;
    NativeAdLoader2 adLoader;
    WeakReference<Context> contextRef;
    /**
     * Set at the start of handleShow, so a second call does nothing.
     */
    boolean shown;
    CQNativeAdSlot adSlot;
    CQAdSDKNativeAdListener sdkListener;
    /**
     * When true, isAvailable returns true without consulting isValidAd.
     */
    boolean forceValid;
    /**
     * Copies built by copySubAds on load success, one per raw platform ad; null until then. Every
     * element is cast to AbstractNativeAd wherever it is read.
     */
    List<Object> subAds;

    @Override
    public abstract String getTitle();

    public abstract String getMediaUrl();

    protected abstract AdReportBuilder getReportBuilder();

    public abstract boolean isBiddingAd();

    public abstract void setRawAd(Object ad);

    public abstract Object getRawAd();

    public abstract void prepareLoad();

    public abstract void reportLoss(int winEcpm);

    /**
     * Marks the load as failed and tells the callback before storing loadError and sending the
     * result report. isBidding becomes the report's requestStatus and sdkEcpmByAdPrice its
     * reviewState: NativeAdLoadListener.onAdError passes "0" and -1, and a failed material review
     * passes "1" and 0. costTime is the time elapsed since load() set loadStartTime.
     */
    void onLoadError(final AdError adError, final AdLoadCallback callback, String isBidding, int sdkEcpmByAdPrice) {
        try {
            AdLogger.log("cllAdSdk", "nativeAd onLoadError + " + sdkName + " posId == " + posId + groupIndex + "," + layerIndex + " code ==  " + adError.getCode() + " errorMsg == " + adError.getMsg());
            // 2: load failed
            loadState = 2;
            callback.onLoadFailed(this, adError);
            this.loadError = adError;
            AdReportBuilder adReportBuilder = getReportBuilder().requestStatus(isBidding).reviewState(sdkEcpmByAdPrice).costTime(SystemClock.elapsedRealtime() - this.loadStartTime).errorCode(adError.getCode()).errorMsg(adError.getMsg());
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), adReportBuilder.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * sdkEcpmByAdPrice is -1 when no material review ran and 1 when the review passed. subAds is
     * built before the report so that getPrice and getOriginalPrice in the report read from the
     * first copy. The callback runs last, after the report has been sent.
     */
    void onLoadSuccess(List list, Tasks tasks, AdLoadCallback callback, int sdkEcpmByAdPrice) {
        try {
            // 1: load succeeded
            loadState = 1;
            AdLogger.log("cllAdSdk", " nativeAd " + sdkName + groupIndex + "," + layerIndex + " onLoadSuccess");
            subAds = copySubAds(list);
            AdReportBuilder adReportBuilder = getReportBuilder().requestStatus("1").price(getPrice()).reviewState(sdkEcpmByAdPrice).bidType(this.bidType).originalPrice(getOriginalPrice()).costTime(SystemClock.elapsedRealtime() - this.loadStartTime);
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), adReportBuilder.build());
            callback.onLoadSuccess(this);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Entry point of a load. The caller's context is held weakly, and getContext falls back to the
     * top activity once it is cleared.
     */
    public void load(final Context context, Tasks tasks, CQAdSDKNativeAdListener agent, AdLoadCallback callback) {
        try {
            this.loadStartTime = SystemClock.elapsedRealtime();
            contextRef = new WeakReference<>(context);
            sdkListener = agent;
            // 0: loading
            loadState = 0;
            // This listener is also handed to every copy made in copySubAds through setAdLoader,
            // so all copies share one listener.
            adLoader = new NativeAdLoadListener(this, sdkListener, tasks, callback);
            // With the SDK already initialized, sdkInitCost is only the few milliseconds since
            // loadStartTime and the request starts right away.
            if (SdkConfig.isInitialized(sdkName)) {
                sdkInitCost = SystemClock.elapsedRealtime() - loadStartTime;
                startLoad();
            } else {
                dispatchPlatformLoad(new SdkLoadCallback() {
                    @Override
                    public void onSuccess() {
                        try {
                            sdkInitCost = SystemClock.elapsedRealtime() - loadStartTime;
                            AdLogger.log("cllAdSdk", sdkName + "  sdk  success callback " + groupIndex + "," + layerIndex);
                            startLoad();
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onFailure(final int code, final String error) {
                        try {
                            AdLogger.log("cllAdSdk", sdkName + "  sdk group " + groupIndex + "," + layerIndex + " errorCode ==  " + code + " msg == " + error);
                            // Init failure never reaches startLoad; the callback is told on the
                            // main thread with an AdError built from the SDK's code and message.
                            ThreadUtil.runOnMainThread(() -> notifyError(callback, code, error));
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    private void notifyError(AdLoadCallback callback, int code, String error) {
                        try {
                            if (callback != null) {
                                callback.onLoadFailed(AbstractNativeAd.this, new AdError(code, error));
                            }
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
     * Registers the callback with the init listener of the named platform. A name that is
     * unsupported or not listed here, such as "gm" or "api", registers nothing, so neither
     * onSuccess nor onFailure is ever called for it.
     */
    private void dispatchPlatformLoad(SdkLoadCallback callback) {
        try {
            if (SdkConfig.isSupported(sdkName)) {
                switch (sdkName) {
                    case "tanx":
                        com.weltadex.cqadsdk.tanx.TanxInitializer.addInitListener(callback);
                        break;
                    case "bd":
                        com.weltadex.cqadsdk.baidu.BdInitializer.addInitListener(callback);
                        break;
                    case "ks":
                        com.weltadex.cqadsdk.ks.KsInitializer.addInitListener(callback);
                        break;
                    case "gdt":
                        com.weltadex.cqadsdk.gdt.GdtInitializer.addInitListener(callback);
                        break;
                    case "csj":
                        com.weltadex.cqadsdk.csj.CsjInitializer.addInitListener(callback);
                        break;
                    case "feisuo":
                        com.weltadex.cqadsdk.feisuo.FeisuoInitializer.addInitListener(callback);
                        break;
                    case "topon":
                        com.weltadex.cqadsdk.adapter.SdkInitHelper.addInitListener(callback);
                        break;
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The same requestSeq from AdIdUtils goes into both the AdRequest and the request report.
     * adLoader receives the platform's results.
     */
    private void startLoad() {
        try {
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        int requestSeq = AdIdUtils.getAdId(AbstractNativeAd.this);
                        AdRequest adRequest = new AdRequest.AdRequestBuilder()
                                .context(getContext())
                                .adSlot(adSlot)
                                .posId(posId)
                                .apiFetchConfig(apiFetchConfig)
                                .listener(adLoader)
                                .requestKey(requestKey)
                                .requestSeq(requestSeq)
                                .build();
                        AdLogger.log("cllAdSdk", " nativeAd start load sdkName == " + sdkName + groupIndex + "," + layerIndex);
                        AdEventReporter.reportRequest(CQAdSDKManager.getInstance().getContext(), getReportBuilder().requestSeq(requestSeq).build());
                        // The request runs on the ThreadUtil worker, not on the caller's thread.
                        AdLoaderFactory.forSdk(sdkName).nativeLoader().load(adRequest, adLoader);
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
     * Builds one new ad per raw entry through createAdByPlatform and copies this ad's settings,
     * loader, context and timing into it, marked non-primary. A list of three raw ads gives three
     * copies. initState runs before the remaining setters. If any step throws, for example when
     * createAdByPlatform returns null, the whole result is null, subAds stays null and the getters
     * fall back to this ad's own fields.
     */
    private List<Object> copySubAds(List<Object> list) {
        try {
            List<Object> copies = new ArrayList<>();
            for (Object rawAd : list) {
                AbstractNativeAd newAd = createAdByPlatform(this.sdkName, this.subType);
                newAd.setGroupIndex(this.groupIndex);
                newAd.setSdkName(this.sdkName);
                newAd.setTrackScene(this.trackScene);
                newAd.setPosId(this.posId);
                newAd.setCustomData(this.customData);
                newAd.setExtraInfo(this.extraInfo);
                newAd.setTrackId(this.trackId);
                newAd.setPrimaryAd(false);
                newAd.setAdSlot(this.adSlot);
                newAd.setLoadMode(this.loadMode);
                newAd.setLayerIndex(this.layerIndex);
                newAd.setApiFetchConfig(this.apiFetchConfig);
                newAd.setSubType(this.subType);
                newAd.setMaterialType(this.materialType);
                newAd.setContext(getContext());
                newAd.setAdLoader(this.adLoader);
                newAd.setLoadStartTime(this.loadStartTime);
                newAd.setRequestTimeout(this.requestTimeout);
                newAd.setFirstEcpm(this.getFirstEcpm());
                newAd.setMediaType(this.getMediaType());
                newAd.setRenderMode(this.renderMode);
                newAd.setRequestKey(this.requestKey);
                newAd.setStrategyId(this.strategyId);
                newAd.initState();
                newAd.setSceneType(this.sceneType);
                newAd.setAdTemplate(this.adTemplate);
                newAd.setCacheDuration(this.cacheDuration);
                newAd.setCreateTime(this.getCreateTime());
                newAd.setAdExtra(this.getAdExtra());
                newAd.setTrafficGroup(this.trafficGroup);
                newAd.setRealtimeBid(this.isRealtimeBid());
                newAd.setPriceFactor(this.priceFactor);
                newAd.setBidId(this.getBidId());
                newAd.setDealId(this.getDealId());
                newAd.setSeatId(this.getSeatId());
                newAd.setAppId(this.getAppId());
                newAd.setPlacementId(this.getPlacementId());
                newAd.setAdStyle(this.adStyle);
                newAd.setPreload(this.preload);
                newAd.setUserTag(this.userTag);
                newAd.setWinNotice(this.winNotice);
                newAd.setLossNotice(this.lossNotice);
                newAd.setCacheEnabled(this.cacheEnabled);
                newAd.setFloorPrice(this.floorPrice);
                newAd.setRawAd(rawAd);
                copies.add(newAd);
            }
            return copies;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        return null;
    }

    /**
     * "gm" and "csj" map to the same Csj class; "api" and every other supported name get the Api
     * class. An unsupported name returns null, and any exception is swallowed and also gives null.
     */
    public static AbstractNativeAd createAdByPlatform(String platform, int subPlatform) {
        try {
            boolean support = SdkConfig.isSupported(platform);
            if (support) {
                switch (platform) {
                    case "gdt":
                        return new NativeAdPlatformGdt();
                    case "gm":
                    case "csj":
                        return new NativeAdPlatformCsj();
                    case "ks":
                        return new NativeAdPlatformKs();
                    case "bd":
                        return new NativeAdPlatformBd();
                    case "api":
                        return new NativeAdPlatformApi();
                    default:
                        return new NativeAdPlatformApi();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Propagates the new context down to every non-null copy.
     */
    public void setContext(Context context) {
        try {
            contextRef = new WeakReference<>(context);
            List<Object> subAds = this.subAds;
            if (subAds != null && !subAds.isEmpty()) {
                for (Object subAd : this.subAds) {
                    if (subAd != null) {
                        ((AbstractNativeAd) subAd).setContext(context);
                    }
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setAdLoader(NativeAdLoader2 adLoader) {
        try {
            this.adLoader = adLoader;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public NativeAdLoader2 getAdLoader() {
        try {
            return adLoader;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        return null;
    }

    /**
     * When adLoader is a ListenerAdapter, which holds for the NativeAdLoadListener built in load,
     * the swap also changes which listener gets later load results.
     */
    public void setSdkListener(CQAdSDKNativeAdListener sdkListener) {
        try {
            this.sdkListener = sdkListener;
            if (this.adLoader instanceof ListenerAdapter) {
                ((ListenerAdapter) this.adLoader).setListener(sdkListener);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void setNativeAdListener(CQNativeAdListener clickListener) {
        try {
            this.clickListener = clickListener;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void setVideoListener(CQVideoListener videoListener) {
        try {
            this.videoListener = videoListener;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * True for state 1 (success) and 2 (failed); only state 0 (loading) counts as unfinished.
     */
    public boolean isLoadFinished() {
        try {
            return loadState != 0;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    public boolean isAvailable() {
        try {
            return forceValid || isValidAd();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    /**
     * With floorCheckEnabled, the bid price, taken from the first copy when there is one, must
     * reach floorPrice. A bid of 500 against a floor of 600 returns false.
     */
    @Override
    public boolean meetsFloorPrice() {
        try {
            if (floorCheckEnabled) {
                return getBidPrice() >= floorPrice;
            } else {
                return super.meetsFloorPrice();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    private boolean isApiSource() {
        try {
            return "api".equals(sdkName);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        return false;
    }

    @Override
    public void loss(int winEcpm) {
        try {
            reportLoss(winEcpm);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void win(int secondEcpm) {
    }

    /**
     * Before load or setContext, contextRef is null, so the call throws, the error is logged and
     * null is returned.
     */
    private Context getContext() {
        try {
            if (contextRef.get() == null) {
                return ActivityUtil.getTopActivity();
            }
            return contextRef.get();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        return null;
    }

    @Nullable
    @Override
    public String getAdLogoUrl() {
        try {
            return ExpressLogoUtils.getLogoUrl(sdkName);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        return null;
    }

    /**
     * Without copies, this returns a new one-element list holding this ad. The list is not stored,
     * so each call builds a fresh one.
     */
    public List<Object> getSubAds() {
        try {
            if (subAds != null && !subAds.isEmpty()) {
                return subAds;
            }
            List<Object> subAds = new ArrayList() {
                {
                    try {
                        add(AbstractNativeAd.this);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            };
            return subAds;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Gives the first copy's raw platform ad, or null when there are no copies. handleShow passes
     * this value to AdDataUtil.markShown.
     */
    public Object getSubAdValue() {
        try {
            if (this.subAds != null && !this.subAds.isEmpty()) {
                AbstractNativeAd subAd = (AbstractNativeAd) this.subAds.get(0);
                return subAd.getRawAd();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Hides the price as 0 unless ecpmVisible is set.
     */
    @Override
    public int getECPM() {
        try {
            return ecpmVisible ? getPrice() : 0;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    /**
     * Takes request_id and the source flag from the first ad in getSubAds whose requestId is
     * non-empty. The result is merged with this ad's own extraInfo. If no ad has a requestId, only
     * the own extraInfo is merged.
     */
    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extraInfo = new HashMap<>();
        List<Object> subAds = getSubAds();
        try {
            for (Object subAd : subAds) {
                if (!TextUtils.isEmpty(((AbstractNativeAd) subAd).requestId)) {
                    extraInfo.put("request_id", ((AbstractNativeAd) subAd).requestId);
                    extraInfo.put("isContainsXHeyAdxSource", ((AbstractNativeAd) subAd).containsXHeyAdxSource);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ExtraInfoUtil.merge(extraInfo, this.extraInfo);
    }

    /**
     * Detaches the view from its parent. It returns quietly for a null view, a view with no
     * parent, or a parent that is not a ViewGroup.
     */
    public void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = null;
        try {
            parent = view.getParent();
        } catch (Exception ignore) {
        }
        if (parent == null) {
            return;
        }
        boolean isVg = false;
        try {
            isVg = parent instanceof ViewGroup;
        } catch (Exception ignore) {
        }
        if (!isVg) {
            return;
        }
        try {
            ViewGroup vg = (ViewGroup) parent;
            vg.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener runs before clicked is set, so if it throws, the flag stays false, the reports
     * are skipped and the next click tries again.
     */
    public void handleClick() {
        try {
            if (clicked) {
                return;
            }
            if (clickListener != null) {
                clickListener.onAdClick();
            }
            clicked = true;
            AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), getReportBuilder().reviewState(this.getReviewState()).build().withConfig(AdConfigProvider.getInstance().getConfig(this.requestKey)));
            ApiEventTracker.getInstance().reportClick(requestKey, trackId);
            // The click is recorded with AdClickGuard in every case except a duplicate click from
            // an "api" source.
            if (AdClickGuard.getInstance().isDuplicate(requestKey, getTitle(), getDescription(), getMediaUrl())) {
                if (!isApiSource()) {
                    AdClickGuard.getInstance().record(requestKey, getTitle(), getDescription(), getMediaUrl(), false);
                }
            } else {
                AdClickGuard.getInstance().record(requestKey, getTitle(), getDescription(), getMediaUrl(), false);
            }
            AdExposureTracker.getInstance().track(this.getReportBuilder(), trackScene, sdkName);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * shown is set before the listener runs, so even a listener that throws cannot cause a second
     * show report.
     */
    public void handleShow() {
        try {
            if (shown) {
                return;
            }
            shown = true;
            if (clickListener != null) {
                clickListener.onAdShow();
            }
            AdReportBuilder prepareRequestOk = getReportBuilder().price(this.getPrice()).showIndex(this.showIndex).loadSeq(this.loadSeq).interactionType(this.getInteractionType()).priceFactor((double) this.priceFactor).realtimeBid(!this.isRealtimeBid() ? 0 : 1).bidType(this.bidType).originalPrice(this.getOriginalPrice()).adType(this.getAdType());
            // Only for the "gm" adn, the ecpm read from the raw ad is added under "gSEcp".
            if ("gm".equals(getAdnName())) {
                prepareRequestOk.put("gSEcp", AdPriceUtil.getEcpm(getRawAd()));
            }
            AdEventReporter.reportShow(CQAdSDKManager.getInstance().getContext(), prepareRequestOk.reviewState(this.getReviewState()).build());
            ApiEventTracker.getInstance().reportExpose(requestKey, trackId);
            AdExposureTracker.getInstance().track(this.getReportBuilder());
            // The "cq_native" key is the same one NativeAdLoadListener passes to
            // AdDataUtil.isRepeated.
            AdDataUtil.markShown("cq_native", sdkName, this.getSubAdValue());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Each notifyVideo method forwards to the video listener only when one has been set with
     * setVideoListener.
     */
    public void notifyVideoStart() {
        try {
            if (videoListener != null) {
                videoListener.onVideoStart();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void notifyVideoPause() {
        try {
            if (videoListener != null) {
                videoListener.onVideoPause();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void notifyVideoResume() {
        try {
            if (videoListener != null) {
                videoListener.onVideoResume();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void notifyVideoCompleted() {
        try {
            if (videoListener != null) {
                videoListener.onVideoCompleted();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The code and message are wrapped in a new AdError for the listener.
     */
    public void notifyVideoError(int code, String error) {
        try {
            if (videoListener != null) {
                videoListener.onVideoError(new AdError(code, error));
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The first copy decides the ad type; without copies the base value is used.
     */
    @Override
    public int getAdType() {
        try {
            if (subAds != null && !subAds.isEmpty()) {
                return ((AbstractNativeAd) subAds.get(0)).getAdType();
            } else {
                return super.getAdType();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    /**
     * Only a null list falls back to the base value. An empty list makes get(0) throw, which is
     * caught and logged, and 0 is returned.
     */
    @Override
    public int getStyleType() {
        try {
            if (subAds != null) {
                return ((AbstractNativeAd) subAds.get(0)).getStyleType();
            } else {
                return super.getStyleType();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    /**
     * Pushes the value to the first copy before storing it here. Inside copySubAds each new copy
     * has no subAds yet, so only its own field is set.
     */
    @Override
    public void setFirstEcpm(String firstEcpm) {
        try {
            if (subAds != null) {
                ((AbstractNativeAd)this.subAds.get(0)).setFirstEcpm(firstEcpm);
            }
            super.setFirstEcpm(firstEcpm);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Unlike setFirstEcpm, this pushes the value to every copy, not just the first.
     */
    @Override
    public void setSecondEcpm(int secondEcpm) {
        try {
            List<Object> subAds = this.subAds;
            if (subAds != null) {
                Iterator<Object> iterator = subAds.iterator();
                while (iterator.hasNext()) {
                    ((AbstractNativeAd) iterator.next()).setSecondEcpm(secondEcpm);
                }
            }
            super.setSecondEcpm(secondEcpm);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * A non-null first copy supplies the price, so onLoadSuccess reports a copy's price once
     * subAds exists.
     */
    @Override
    public int getPrice() {
        try {
            if (subAds != null && !subAds.isEmpty()) {
                AbstractNativeAd subAd = (AbstractNativeAd) subAds.get(0);
                if (subAd != null) {
                    return subAd.getPrice();
                }
            }
            return super.getPrice();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    @Override
    public int getOriginalPrice() {
        try {
            if (subAds != null && !subAds.isEmpty()) {
                AbstractNativeAd subAd = (AbstractNativeAd) subAds.get(0);
                if (subAd != null) {
                    return subAd.getOriginalPrice();
                }
            }
            return super.getOriginalPrice();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    /**
     * Like getStyleType, this checks only for null, so an empty list ends in the caught exception
     * and returns 0.
     */
    @Override
    public int getBidPrice() {
        try {
            if (subAds != null) {
                return ((AbstractNativeAd) subAds.get(0)).getBidPrice();
            } else {
                return super.getBidPrice();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    public void setForceValid(boolean forceValid) {
        try {
            this.forceValid = forceValid;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setAdSlot(CQNativeAdSlot adSlot) {
        try {
            this.adSlot = adSlot;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    // Inherited protected fields, exposed to the load listener in this package.
    String sdkName() {
        return sdkName;
    }

    int materialType() {
        return materialType;
    }
}
