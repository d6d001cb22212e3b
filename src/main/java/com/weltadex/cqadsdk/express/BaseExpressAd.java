/*
 * Loads one ad network's express (template or custom-rendered) ad, wraps each returned ad object
 * in a child instance of a network-specific subclass, and reports the request, result, click,
 * exposure and close events for it. load resets state and installs an ExpressLoadListener as
 * adProxy. If the network SDK is already initialized, startLoad issues the request on a worker
 * thread; otherwise the request waits for the network initializer's listener. The listener's
 * onAdsLoaded either rejects a repeated ad, sends the materials to review through
 * ExpressReviewCallback, or goes straight to onLoadSuccess, which fills childAds and notifies the
 * AdLoadCallback. Price, bid and slot getters delegate to the first child once childAds is filled,
 * and load success and failure reach the app listener on the main looper.
 */
package com.weltadex.cqadsdk.express;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.weltadex.cqadsdk.AdConfigProvider;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdEventReporter;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.BaseAdViewGroup;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.ClickReporter;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.OptionalParam;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkGrayMonitor;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.api.ApiEventTracker;
import com.weltadex.cqadsdk.baidu.BdInitializer;
import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.crypto.AdLoaderFactory;
import com.weltadex.cqadsdk.crypto.ExpressAdCallback;
import com.weltadex.cqadsdk.crypto.NativeAdCallback;
import com.weltadex.cqadsdk.csj.CsjInitializer;
import com.weltadex.cqadsdk.entity.AdEntity;
import com.weltadex.cqadsdk.entity.ListMaterialData;
import com.weltadex.cqadsdk.entity.MaterialData;
import com.weltadex.cqadsdk.entity.ReviewResult;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.feisuo.FeisuoInitializer;
import com.weltadex.cqadsdk.gdt.GdtInitializer;
import com.weltadex.cqadsdk.ks.KsInitializer;
import com.weltadex.cqadsdk.review.MaterialReviewer;
import com.weltadex.cqadsdk.review.ReviewCallback;
import com.weltadex.cqadsdk.tanx.TanxInitializer;
import com.weltadex.cqadsdk.adapter.SdkInitHelper;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdExposureTracker;
import com.weltadex.cqadsdk.util.AdIdUtils;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdPriceUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseExpressAd extends BaseAd implements CQExpressAd {
    /**
     * Slot whose extra params, when present, are attached to the click and exposure reports;
     * wrapChildAds copies it to each child.
     */
    CQExpressAdSlot adSlot;
    /**
     * Requested template width; it goes into RequestManager and is copied to each child.
     */
    int expressWidth;
    int expressHeight;
    /**
     * Passed into the request; wrapChildAds sets it to 1 on every child it creates.
     */
    private int adType;
    /**
     * Guard that makes ExpressLoadListener.onClick act only once; children share the parent's
     * adProxy, so the flag lives on the parent.
     */
    boolean clicked;
    /**
     * Once-only guard for onExpose, held on the parent ad for the same reason as clicked.
     */
    boolean exposed;
    /**
     * Selects the CSJ review implementation in createAd and is passed to the loader's configure
     * call.
     */
    private boolean needsReview;
    boolean fromCache;
    /**
     * Wrappers built by wrapChildAds; null until a load succeeds, and most getters read element 0
     * when it is present.
     */
    List<Object> childAds;
    /**
     * Callback the loader reports into; load replaces it with a new ExpressLoadListener on every
     * call, and children receive the same instance.
     */
    NativeAdCallback adProxy;
    CQAdSDKExpressAdListener expressListener;
    /**
     * Weak reference, so a pending ad does not keep the activity reachable.
     */
    WeakReference<Activity> hostActivity;
    /**
     * Parsed by setAdSize from a "width*height" string; stays 0 until a valid size is parsed.
     */
    private int adWidth;
    private int adHeight;

    /**
     * Uses the first child's report builder when that child is a BaseExpressAd, and this ad's own
     * builder otherwise. It returns null on any throwable, so callers that chain on the result
     * fall into their own catch blocks.
     */
    private AdReportBuilder getFirstReportBuilder() {
        try {
            AdReportBuilder reportBuilder;
            if (childAds == null || childAds.isEmpty() || !(childAds.get(0) instanceof BaseExpressAd)) {
                reportBuilder = getReportBuilder();
                return reportBuilder;
            }
            reportBuilder = ((BaseExpressAd) childAds.get(0)).getReportBuilder();
            return reportBuilder;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public abstract Object getAdObject();

    public abstract void bindAd(Object ad);

    public abstract void release();

    protected abstract AdReportBuilder getReportBuilder();

    public abstract boolean isReady();

    /**
     * In bidding mode, success means the bid price (taken from the first child when there is one)
     * is at least minPrice: a bid of 120 against a minPrice of 100 passes, and a bid of 100 passes
     * as well. Outside bidding, the base class decides.
     */
    @Override
    public boolean isBidSuccess() {
        boolean bidSuccess = false;
        try {
            if (bidding) {
                if (getBidPrice() >= minPrice) {
                    bidSuccess = true;
                }
                return bidSuccess;
            }
            return super.isBidSuccess();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * With no children, returns a fresh one-element list holding this ad, so callers can iterate
     * without a null check; that list is not stored in childAds.
     */
    public List<Object> getChildAds() {
        try {
            if (childAds == null || childAds.isEmpty()) {
                return new ArrayList<Object>() {
                    {
                        try {
                            add(BaseExpressAd.this);
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                };
            }
            return childAds;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public boolean isFromCache() {
        try {
            return fromCache;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    public NativeAdCallback getAdProxy() {
        try {
            return adProxy;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * Returns the raw network object of the first child, or null when there are no children or the
     * cast fails.
     */
    public Object getAdData() {
        Object adData = null;
        try {
            if (childAds != null && !childAds.isEmpty()) {
                adData = ((BaseExpressAd) childAds.get(0)).getAdObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adData;
    }

    /**
     * load sets loadStatus to 0, onLoadSuccess sets it to 1 and onLoadError sets it to 2, so any
     * non-zero value counts as finished.
     */
    public boolean isLoadFinished() {
        boolean finished = false;
        try {
            if (loadStatus != 0) {
                finished = true;
            }
            return finished;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * Delegates to the first child; a child has no children of its own, so the value comes from
     * that child's sdkName.
     */
    @Override
    public String getAdName() {
        try {
            if (childAds == null || childAds.isEmpty()) {
                return sdkName;
            }
            return ((BaseExpressAd) childAds.get(0)).getAdName();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * Returns 0 unless hasEcpm is set; otherwise it returns getPrice, which comes from the first
     * child when there is one.
     */
    @Override
    public int getECPM() {
        int i = 0;
        try {
            if (hasEcpm) {
                i = getPrice();
            }
            return i;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    /**
     * Takes request_id and the source flag from the first ad with a non-empty requestId and then
     * stops. With no children, getChildAds supplies this ad, so its own requestId is used. A
     * failed cast keeps whatever was put into the map before it, and the result is merged with
     * extras.
     */
    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> map = new HashMap<>();
        List<Object> ads = getChildAds();
        try {
            for (Object adObj : ads) {
                if (!TextUtils.isEmpty(((BaseExpressAd) adObj).requestId)) {
                    map.put("request_id", ((BaseExpressAd) adObj).requestId);
                    map.put("isContainsXHeyAdxSource", ((BaseExpressAd) adObj).xHeyAdxSource);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ExtraInfoUtil.merge(map, this.extras);
    }

    /**
     * Hands the winning price to the subclass's handleLoss and swallows anything it throws.
     */
    @Override
    public void loss(int winPrice) {
        try {
            handleLoss(winPrice);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public abstract void handleLoss(int winPrice);

    /**
     * Empty here; subclasses may override win, destroy, onRender and resume.
     */
    @Override
    public void win(int price) {
    }

    @Override
    public void destroy() {
    }

    /**
     * ExpressLoadListener.onRender calls this hook on the first child before it tells the app
     * listener.
     */
    public void onRender(View clickedView, float width, float height) {
    }

    @Override
    public void resume() {
    }

    /**
     * Runs the interface's default show, then records the show call, the container's visibility
     * and whether the window visibility equals View.VISIBLE (0), then reports the show. If
     * viewGroup is null, the isShown call throws and the steps after it are skipped.
     */
    @Override
    public void show(ViewGroup viewGroup) {
        try {
            CQExpressAd.super.show(viewGroup);
            SdkGrayMonitor.getInstance().markShowAdInvoke(placementId);
            SdkGrayMonitor.getInstance().setContainerShown(placementId, viewGroup.isShown());
            SdkGrayMonitor.getInstance().setWindowVisibility(placementId, viewGroup.getWindowVisibility() == 0);
            reportShow();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Runs on a ThreadUtil worker. It snapshots the current fields into a RequestManager, reports
     * the request with adId as the retry count, and only then starts the loader. The loader
     * delivers its results to adProxy.
     */
    private void startLoad(final Activity activity) {
        try {
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        int adId = AdIdUtils.getAdId(BaseExpressAd.this);
                        RequestManager buildRequestParams = new RequestManager.Builder().activity(activity).adType(BaseExpressAd.this.adType)
                                .placementKey(BaseExpressAd.this.placementKey).expressWidth(BaseExpressAd.this.expressWidth).expressHeight(BaseExpressAd.this.expressHeight)
                                .fetchConfig(BaseExpressAd.this.fetchConfig).cacheEnabled(BaseExpressAd.this.cacheEnabled).timeout(BaseExpressAd.this.timeout)
                                .adWidth(BaseExpressAd.this.adWidth).adHeight(BaseExpressAd.this.adHeight).adProxy(BaseExpressAd.this.adProxy)
                                .slotId(BaseExpressAd.this.slotId).adId(adId).build();
                        AdLogger.log("cllAdSdk", " expressAd start load sdkName == " + BaseExpressAd.this.sdkName + BaseExpressAd.this.groupIndex + "," + BaseExpressAd.this.adIndex);
                        AdEventReporter.reportRequest(CQAdSDKManager.getInstance().getContext(), BaseExpressAd.this.getFirstReportBuilder().setRetryCount(adId).build());
                        AdLoaderFactory.create(BaseExpressAd.this.sdkName).configure(BaseExpressAd.this.renderType, BaseExpressAd.this.needsReview).load(buildRequestParams, BaseExpressAd.this.adProxy);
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
     * Matches by identity (==) against each child's raw network object. It returns null when
     * childAds is null or no child holds that object; onClose passes that result to the app.
     */
    private BaseExpressAd findChild(Object adObject) {
        try {
            if (childAds != null) {
                Iterator it = childAds.iterator();
                while (it.hasNext()) {
                    BaseExpressAd baseExpressAd = (BaseExpressAd) it.next();
                    if (baseExpressAd.getAdObject() == adObject) {
                        return baseExpressAd;
                    }
                }
            }
            return null;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    // Creates one child ad per loaded object, copying this ad's configuration onto it.
    private List<Object> wrapChildAds(List<Object> objs) {
        // createAd returns null for an unsupported sdkName, and that object is then skipped, so
        // the list can be shorter than objs. A throwable makes this return null, which leaves the
        // caller's childAds null.
        try {
            List<Object> list = new ArrayList<>();
            for (Object adObject : objs) {
                BaseExpressAd child = createAd(sdkName, renderType, needsReview);
                if (child != null) {
                    child.setGroupIndex(groupIndex);
                    child.setSdkName(sdkName);
                    child.setClickable(clickable);
                    child.setPlacementKey(placementKey);
                    child.setAdSource(adSource);
                    child.setSortKey(sortKey);
                    child.setExtras(extras);
                    child.setSlotIdValue(slotId);
                    child.setPreloaded(false);
                    child.setAdType(1);
                    child.setSourceTag(sourceTag);
                    child.setAdIndex(adIndex);
                    child.setMaterialType(materialType);
                    child.setFetchConfig(fetchConfig);
                    child.setRenderType(renderType);
                    child.setAdProxy(adProxy);
                    child.setStartTime(startTime);
                    child.setSdkSlotId(sdkSlotId);
                    // The child's slot id is this ad's request tag; the raw slotId is copied
                    // separately through setSlotIdValue above.
                    child.setSlotId(getRequestTag());
                    child.setSortByPrice(isSortByPrice());
                    child.setSortOrder(priceSource);
                    child.setPlacementId(placementId);
                    child.setCodeId(codeId);
                    child.setExtraCount(extraCount);
                    child.setBidLevel(bidLevel);
                    child.setSdkVersion(sdkVersion);
                    // bindAd comes before prepare, so prepare runs against the bound network
                    // object.
                    child.bindAd(adObject);
                    child.prepare();
                    child.setLogType(getLogType());
                    child.setBidFloor(getBidFloor());
                    child.setSortOrder(sourceType);
                    child.setTopAd(isTopAd());
                    child.setBidRate(bidRate);
                    child.setExpressWidth(expressWidth);
                    child.setExpressHeight(expressHeight);
                    child.setBidType(bidType);
                    child.setPriorityLevel(priorityLevel);
                    child.setLoadTimeout(loadTimeout);
                    child.setExtraTag(extraTag);
                    child.setReqTime(requestTime);
                    child.setReqSource(reqSource);
                    child.setPageSize(pageSize);
                    child.setAdSlot(adSlot);
                    child.setNotice(notice);
                    child.setFormat(format);
                    child.setCacheable(cacheable);
                    child.setPriceType(priceType);
                    child.setPriceRatio(priceRatio);
                    child.setMinPrice(minPrice);
                    child.setChildTags(childTags);
                    // The child gets the host activity only if it is still reachable; a cleared
                    // reference gives the child a null activity.
                    if (hostActivity != null) {
                        child.setActivity(hostActivity.get());
                    }
                    child.setAdSize(adSize);
                    list.add(child);
                }
            }
            return list;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public void setAdType(int adType) {
        try {
            this.adType = adType;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setExpressWidth(int expressWidth) {
        try {
            this.expressWidth = expressWidth;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setExpressHeight(int expressHeight) {
        try {
            this.expressHeight = expressHeight;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Pushes the order to every child first and then stores it on this ad.
     */
    @Override
    public void setSortOrder(int sortOrder) {
        try {
            if (childAds != null) {
                for (BaseExpressAd baseExpressAd : (List<BaseExpressAd>) (List) childAds) {
                    baseExpressAd.setSortOrder(sortOrder);
                }
            }
            super.setSortOrder(sortOrder);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Returns the first child's price when that child exists and is non-null, and this ad's own
     * price otherwise; getPriceLevel and getBidPrice below follow the same rule.
     */
    @Override
    public int getPrice() {
        try {
            if (childAds != null && !childAds.isEmpty()) {
                if (childAds.get(0) != null) {
                    return ((BaseExpressAd) childAds.get(0)).getPrice();
                }
            }
            return super.getPrice();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    @Override
    public int getPriceLevel() {
        try {
            if (childAds != null && !childAds.isEmpty()) {
                if (childAds.get(0) != null) {
                    return ((BaseExpressAd) childAds.get(0)).getPriceLevel();
                }
            }
            return super.getPriceLevel();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    // Parses a size given as "width*height".
    public void setAdSize(String adSize) {
        try {
            // The asterisk is escaped because split takes a regex. For example, "640*360" gives
            // adWidth 640 and adHeight 360. Any other number of parts leaves both values
            // unchanged. A non-numeric part throws and is ignored, but if only the second part
            // fails, adWidth has already been updated. A null string is ignored in the same way.
            String[] split = adSize.split("\\*");
            if (split.length == 2) {
                this.adWidth = Integer.parseInt(split[0]);
                this.adHeight = Integer.parseInt(split[1]);
            }
        } catch (Exception e) {
        }
    }

    public void setFromCache(boolean fromCache) {
        try {
            this.fromCache = fromCache;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setNeedsReview(boolean needsReview) {
        try {
            this.needsReview = needsReview;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Reads from the first child when one exists; getLossPrice below does the same.
     */
    @Override
    public int getSlotIndex() {
        try {
            if (childAds == null || childAds.isEmpty()) {
                return super.getSlotIndex();
            }
            return ((BaseExpressAd) childAds.get(0)).getSlotIndex();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    @Override
    public int getLossPrice() {
        try {
            if (childAds == null || childAds.isEmpty()) {
                return super.getLossPrice();
            }
            return ((BaseExpressAd) childAds.get(0)).getLossPrice();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    /**
     * Only the first child receives the win price, then this ad stores it too; setSlotId below
     * follows the same pattern.
     */
    @Override
    public void setWinPrice(int winPrice) {
        try {
            if (!(childAds == null || childAds.isEmpty())) {
                ((BaseExpressAd) childAds.get(0)).setWinPrice(winPrice);
            }
            super.setWinPrice(winPrice);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void setSlotId(String slotId) {
        try {
            if (!(childAds == null || childAds.isEmpty())) {
                ((BaseExpressAd) childAds.get(0)).setSlotId(slotId);
            }
            super.setSlotId(slotId);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public int getBidPrice() {
        try {
            if (childAds != null && !childAds.isEmpty()) {
                if (childAds.get(0) != null) {
                    return ((BaseExpressAd) childAds.get(0)).getBidPrice();
                }
            }
            return super.getBidPrice();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    public void setAdSlot(CQExpressAdSlot adSlot) {
        try {
            this.adSlot = adSlot;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * A null activity still creates a reference, whose get then returns null.
     */
    public void setActivity(Activity activity) {
        try {
            hostActivity = new WeakReference<>(activity);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    // Picks the network-specific implementation for the given render type.
    public static BaseExpressAd createAd(String sdkName, int renderType, boolean needsReview) {
        // Returns null when SdkConfig does not support sdkName or an exception is thrown.
        // renderType 0 picks the template class and any other value picks the custom-render class.
        // For csj and gm with custom render, the checks run in order: review first, then the
        // alternate-CSJ switch, then TTFeedAdapter. A supported name with no case here gets
        // ApiExpressAd.
        try {
            if (SdkConfig.isSupported(sdkName)) {
                switch (sdkName) {
                    case "gdt":
                        return renderType == 0 ? new GdtExpressAd() : new GdtCustomExpressAd();
                    case "gm":
                    case "csj":
                        if (renderType == 0) {
                            return new TTExpressAdapter();
                        }
                        if (needsReview) {
                            return new CsjReviewCustomExpressAd();
                        }
                        if (SdkConfig.useAltCsjExpress()) {
                            return new CsjAltCustomExpressAd();
                        }
                        return new TTFeedAdapter();
                    case "ks":
                        return renderType == 0 ? new KsExpressAd() : new KsCustomExpressAd();
                    case "bd":
                        return renderType == 0 ? new BdExpressAd() : new BdCustomExpressAd();
                    case "api":
                        return new ApiExpressAd();
                    case "jd":
                        return renderType == 0 ? new JdExpressAd() : new JdCustomExpressAd();
                    case "tanx":
                        return new TanxExpressAd();
                    case "qm":
                        return renderType == 0 ? new QmExpressAd() : new QmCustomExpressAd();
                    case "feisuo":
                        return new FissionAdapter();
                    case "huawei":
                        return new HuaweiExpressAd();
                    case "topon":
                        return renderType == 0 ? new AnythinkNativeExpressAd() : new TopOnNativeAd();
                    default:
                        return new ApiExpressAd();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public void setAdProxy(NativeAdCallback adProxy) {
        try {
            this.adProxy = adProxy;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Also rebinds the listener on the current adProxy when it is an ExpressAdCallback, so
     * callbacks still to come from an in-progress load go to the new listener.
     */
    public void setExpressListener(CQAdSDKExpressAdListener expressListener) {
        try {
            this.expressListener = expressListener;
            NativeAdCallback adProxy = this.adProxy;
            if (adProxy instanceof ExpressAdCallback) {
                ((ExpressAdCallback) adProxy).setAdListener(expressListener);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Marks the load as failed (status 2), notifies the load callback, records the error, then
     * reports the result with the time elapsed since startTime and the error's code and message.
     * The source is "0" for a load or repeat error and "1" for a failed review.
     */
    private void onLoadError(AdError adError, AdLoadCallback adLoadCallback, String source, int auditFlag) {
        try {
            AdLogger.log("cllAdSdk", "expressAd onLoadError + " + sdkName + groupIndex + "," + adIndex + " code ==  " + adError.getCode() + " errorMsg == " + adError.getMsg());
            loadStatus = 2;
            adLoadCallback.onLoadFailed(this, adError);
            lastError = adError;
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), getReportBuilder().setSource(source).setCostTime(SystemClock.elapsedRealtime() - startTime).setAuditFlag(auditFlag).setEventCode(adError.getCode()).setErrorMsg(adError.getMsg()).build());
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * auditFlag is -1 when the ads skipped review and 1 when they passed it. An empty list throws
     * at get(0), is caught, and nothing is reported.
     */
    private void onLoadSuccess(final List list, Tasks tasks, final AdLoadCallback adLoadCallback, int auditFlag) {
        try {
            loadStatus = 1;
            AdLogger.log("cllAdSdk", " expressAd " + sdkName + groupIndex + "," + adIndex + " onLoadSuccess");
            // For the api network, only the first entity after sorting becomes the wrapped child
            // and supplies the code id; each remaining entity is handed to addChildAd in order.
            if ("api".equals(sdkName)) {
                if (isSortByPrice()) {
                    // Highest price first.
                    Collections.sort(list, new Comparator<AdEntity>() {
                        @Override
                        public int compare(AdEntity adEntity, AdEntity adEntity1) {
                            int i = 0;
                            try {
                                // Subtracting the first price from the second sorts in descending
                                // order: prices 30, 80 and 50 become 80, 50 and 30.
                                i = adEntity1.getPrice() - adEntity.getPrice();
                                return i;
                            } catch (Throwable e) {
                                ErrorLogger.log(e);
                                return i;
                            }
                        }
                    });
                }
                this.childAds = wrapChildAds(new ArrayList<Object>() {
                    {
                        try {
                            add(list.get(0));
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                });
                setCodeId(((AdEntity) list.get(0)).getCodeId());
                if (list.size() > 1) {
                    for (int i = 1; i < list.size(); i++) {
                        addChildAd(list.get(i));
                    }
                }
            } else {
                // Other networks get one wrapper per returned object.
                this.childAds = wrapChildAds(list);
            }
            // The reported price and level come from the first child, so the child list must be
            // built before this line.
            AdReportBuilder reportBuilder = getReportBuilder().setSource("1").setPrice(getPrice()).setPriceRatio(priceRatio).setLevel(getPriceLevel()).setAuditFlag(auditFlag).setCostTime(SystemClock.elapsedRealtime() - startTime);
            AdEventReporter.reportResult(CQAdSDKManager.getInstance().getContext(), reportBuilder.build());
            adLoadCallback.onLoadSuccess(this);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * With ad null, the ad is requested from the network. With a non-null ad, that object is
     * wrapped directly: no network call and no result report, and onLoaded runs synchronously on
     * the caller's thread. Each call resets startTime, loadStatus and adProxy, so a listener set
     * earlier through setExpressListener is replaced by the one passed here.
     */
    public void load(final Activity activity, Tasks tasks, final Object ad, final CQAdSDKExpressAdListener cQAdSDKExpressAdListener, final AdLoadCallback adLoadCallback) {
        try {
            this.startTime = SystemClock.elapsedRealtime();
            this.expressListener = cQAdSDKExpressAdListener;
            loadStatus = 0;
            hostActivity = new WeakReference<>(activity);
            // The new listener captures the listener and callback passed to this call, and it
            // becomes the proxy for both the request and any children.
            this.adProxy = new ExpressLoadListener(this, this.expressListener, tasks, adLoadCallback);
            if (ad == null) {
                if (SdkConfig.isInitialized(sdkName)) {
                    // Time from load start to request start; it is near zero here and covers the
                    // wait for initialization in the callback below.
                    this.loadCost = SystemClock.elapsedRealtime() - this.startTime;
                    startLoad(activity);
                } else {
                    // Waits for the network's initializer. The request starts only if activity is
                    // non-null, and an initialization failure is delivered to the load callback on
                    // the main thread.
                    registerSdkCallback(new SdkLoadCallback() {
                        @Override
                        public void onSuccess() {
                            try {
                                BaseExpressAd.this.loadCost = SystemClock.elapsedRealtime() - BaseExpressAd.this.startTime;
                                AdLogger.log("cllAdSdk", BaseExpressAd.this.sdkName + "  sdk  success callback " + BaseExpressAd.this.groupIndex + "," + BaseExpressAd.this.adIndex);
                                if (activity != null) {
                                    BaseExpressAd.this.startLoad(activity);
                                }
                            } catch (Throwable e) {
                                ErrorLogger.log(e);
                            }
                        }

                        @Override
                        public void onFailure(final int code, final String msg) {
                            try {
                                AdLogger.log("cllAdSdk", BaseExpressAd.this.sdkName + "  sdk group " + BaseExpressAd.this.groupIndex + "," + BaseExpressAd.this.adIndex + " errorCode ==  " + code + " msg == " + msg);
                                ThreadUtil.runOnMainThread(new Runnable() {
                                    public void run() {
                                        notifyError(adLoadCallback, code, msg);
                                    }
                                });
                            } catch (Throwable e) {
                                ErrorLogger.log(e);
                            }
                        }

                        private void notifyError(AdLoadCallback adLoadCallback, int code, String msg) {
                            if (adLoadCallback != null) {
                                try {
                                    adLoadCallback.onLoadFailed(BaseExpressAd.this, new AdError(code, msg));
                                } catch (Throwable e) {
                                    ErrorLogger.log(e);
                                }
                            }
                        }
                    });
                }
            } else {
                // The direct path marks success at once and sends no result report, unlike
                // onLoadSuccess.
                this.loadStatus = 1;
                AdLogger.log("cllAdSdk", " expressAd " + sdkName + groupIndex + "," + adIndex + " onLoadSuccess");
                markLoaded();
                this.childAds = wrapChildAds(new ArrayList<Object>() {
                    {
                        try {
                            add(ad);
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }
                });
                // Only AdEntity objects carry a code id; other objects leave codeId as it was.
                if (ad instanceof AdEntity) {
                    setCodeId(((AdEntity) ad).getCodeId());
                }
                adLoadCallback.onLoadSuccess(this);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    // Waits for the network SDK to finish its initialization.
    private void registerSdkCallback(SdkLoadCallback sdkLoadCallback) {
        // A supported name with no case here registers nothing. The callback is then held nowhere,
        // so load gets no result while that network is uninitialized.
        try {
            if (SdkConfig.isSupported(sdkName)) {
                switch (sdkName) {
                    case "gdt":
                        GdtInitializer.addInitListener(sdkLoadCallback);
                        break;
                    case "gm":
                    case "csj":
                        CsjInitializer.addInitListener(sdkLoadCallback);
                        break;
                    case "ks":
                        KsInitializer.addInitListener(sdkLoadCallback);
                        break;
                    case "bd":
                        BdInitializer.addInitListener(sdkLoadCallback);
                        break;
                    case "tanx":
                        TanxInitializer.addInitListener(sdkLoadCallback);
                        break;
                    case "topon":
                        SdkInitHelper.addInitListener(sdkLoadCallback);
                        break;
                    case "feisuo":
                        FeisuoInitializer.addInitListener(sdkLoadCallback);
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Wraps the view in a BaseAdViewGroup tagged with the placement id and this ad's network
     * object, adds the wrapper to the container, and centres the view horizontally inside it.
     */
    protected void addAdView(ViewGroup viewGroup, View view) {
        try {
            if (viewGroup != null && view != null) {
                BaseAdViewGroup baseAdViewGroup = new BaseAdViewGroup(viewGroup.getContext());
                baseAdViewGroup.setPlacementId(placementId);
                baseAdViewGroup.setAd(getAdObject());
                viewGroup.addView(baseAdViewGroup);
                // The ad view is centred across the wrapper.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                baseAdViewGroup.addView(view, layoutParams);
                // Keep only the newly added wrapper in the container.
                if (viewGroup.getChildCount() > 1) {
                    List staleViews = new ArrayList();
                    for (int i = 0; i < viewGroup.getChildCount() - 1; i++) {
                        staleViews.add(viewGroup.getChildAt(i));
                    }
                    Iterator it = staleViews.iterator();
                    while (it.hasNext()) {
                        viewGroup.removeView((View) it.next());
                    }
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Routes network loader callbacks to the owning ad, its AdLoadCallback and the app's listener
     * held by ExpressAdCallback. tasks supplies the audit switch.
     */
    static class ExpressLoadListener extends ExpressAdCallback {
        final BaseExpressAd expressAd;
        final Tasks tasks;
        final AdLoadCallback loadCallback;

        ExpressLoadListener(BaseExpressAd baseExpressAd, CQAdSDKExpressAdListener cQAdSDKExpressAdListener, Tasks tasks, AdLoadCallback adLoadCallback) {
            super(cQAdSDKExpressAdListener);
            this.expressAd = baseExpressAd;
            this.tasks = tasks;
            this.loadCallback = adLoadCallback;
        }

        /**
         * Main-thread half of dispatchLoadSuccess; it presents each wrapper as a CQExpressAd to
         * the app listener.
         */
        private void notifyLoadSuccess(List list) {
            try {
                List<CQExpressAd> ads = new ArrayList<>();
                for (BaseExpressAd ad : (List<BaseExpressAd>) list) {
                    ads.add(ad);
                }
                if (this.adListener != null) {
                    this.adListener.onAdLoadSuccess(ads);
                }
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        @Override
        public void onAdsLoaded(List list) {
            try {
                // Only the first object is checked for repetition, using the same "cq_express" key
                // and sdkName that onExpose passes to markShown.
                if (AdDataUtil.isRepeated("cq_express", this.expressAd.sdkName, list.get(0))) {
                    AdLogger.log("cllAdSdk", " expressAd repeat + " + this.expressAd.sdkName + this.expressAd.groupIndex + "," + this.expressAd.adIndex);
                    onChildLoadError(null, AdDataUtil.repeatError());
                } else if (this.tasks.auditSwitch() && !"api".equals(this.expressAd.sdkName) && this.expressAd.renderType == 0) {
                    List<ListMaterialData> materials = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        materials.add(ListMaterialData.create(MaterialData.create(this.expressAd.sdkName, new AdDataWrapper(list.get(i), this.expressAd.materialType)), list.get(i), i));
                    }
                    new MaterialReviewer().review(materials, new ExpressReviewCallback(this));
                } else {
                    this.expressAd.onLoadSuccess(list, this.tasks, this.loadCallback, -1);
                }
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        /**
         * Records the callback with the monitor, then gives the wrapped ads to the app listener.
         * It calls the listener directly when already on the main looper and otherwise posts to
         * it. Each element must be a BaseExpressAd, or the cast throws and is logged.
         */
        @Override
        public void dispatchLoadSuccess(final List<Object> list) {
            try {
                SdkGrayMonitor.getInstance().markCallbackSuccess(this.expressAd.placementId, true);
                SdkGrayMonitor.getInstance().markCallback(this.expressAd.placementId);
                SdkGrayMonitor.getInstance().markCallbackAdName(this.expressAd.placementId, this.expressAd.getDisplayName());
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    List<CQExpressAd> ads = new ArrayList<>();
                    for (BaseExpressAd ad : (List<BaseExpressAd>) (List) list) {
                        ads.add(ad);
                    }
                    if (this.adListener != null) {
                        this.adListener.onAdLoadSuccess(ads);
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            notifyLoadSuccess(list);
                        }
                    });
                }
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        private void notifyLoadFailed(AdError adError) {
            try {
                if (this.adListener != null) {
                    this.adListener.onAdLoadFailed(adError);
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * The ad argument is ignored; every child error fails the whole load with source "0" and
         * auditFlag -1.
         */
        @Override
        public void onChildLoadError(Object ad, AdError adError) {
            try {
                this.expressAd.onLoadError(adError, this.loadCallback, "0", -1);
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * Forwards the error to the load callback's onError without changing loadStatus or sending
         * a result report.
         */
        @Override
        public void onSdkError(AdError adError) {
            try {
                this.loadCallback.onError(this.expressAd, adError);
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * Records the error with the monitor, then notifies the app listener on the main looper,
         * posting to it if called from another thread.
         */
        @Override
        public void onLoadFailed(final AdError adError) {
            try {
                SdkGrayMonitor.getInstance().markCallback(this.expressAd.placementId);
                SdkGrayMonitor.getInstance().markCallErrorCode(this.expressAd.placementId, adError.getCode());
                SdkGrayMonitor.getInstance().markCallErrorMsg(this.expressAd.placementId, adError.getMsg());
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (this.adListener != null) {
                        this.adListener.onAdLoadFailed(adError);
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            notifyLoadFailed(adError);
                        }
                    });
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * Children share this listener, so the first click on any of them is the only one handled
         * for the whole load. The click is reported with event code 1 through several trackers,
         * all built from the first child's report builder.
         */
        @Override
        public void onClick() {
            try {
                if (!this.expressAd.clicked) {
                    this.expressAd.clicked = true;
                    if (this.adListener != null) {
                        this.adListener.onAdClicked();
                    }
                    OptionalParam param = this.expressAd.getFirstReportBuilder().setAuditFlag(this.expressAd.getAdTypeCode()).setEventCode(1).build().withConfig(AdConfigProvider.getInstance().getConfig(this.expressAd.placementId));
                    if (!(this.expressAd.adSlot == null || this.expressAd.adSlot.getExtraParams() == null)) {
                        param.setAdSlotParams(this.expressAd.adSlot.getExtraParams());
                    }
                    AdEventReporter.reportClick(CQAdSDKManager.getInstance().getContext(), param);
                    ApiEventTracker.getInstance().reportClick(this.expressAd.placementId, this.expressAd.slotId);
                    AdExposureTracker.getInstance().track(this.expressAd.getFirstReportBuilder(), this.expressAd.clickable, this.expressAd.sdkName);
                    SdkGrayMonitor.getInstance().markClickAdInvoke(this.expressAd.placementId);
                    ClickReporter.getInstance().report(param, CQAdSDKManager.getInstance().getContext());
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * Handled once per load, for the same reason as onClick. The report carries price, income,
         * the preload flag, slot and view type, rate and slot index, with top encoded as 1 or 0.
         * The gm platform also adds the network's ecpm under gSEcp. Finally, the first child's raw
         * object is marked as shown for the later repeat check.
         */
        @Override
        public void onExpose(boolean preload) {
            try {
                if (!this.expressAd.exposed) {
                    this.expressAd.exposed = true;
                    if (this.adListener != null) {
                        this.adListener.onAdExpose();
                    }
                    SdkGrayMonitor.getInstance().markExposeSuccess(this.expressAd.placementId, true);
                    SdkGrayMonitor.getInstance().markAdShow(this.expressAd.placementId);
                    SdkGrayMonitor.getInstance().markExposeAdName(this.expressAd.placementId, this.expressAd.getDisplayName());
                    SdkGrayMonitor.getInstance().setPrice(this.expressAd.placementId, this.expressAd.getPrice());
                    SdkGrayMonitor.getInstance().setIncome(this.expressAd.placementId, this.expressAd.getIncome());
                    OptionalParam param = this.expressAd.getFirstReportBuilder().setPrice(this.expressAd.getPrice()).setIncome(this.expressAd.getIncome()).setPreload(preload).setSlotType(this.expressAd.slotType).setViewType(this.expressAd.getViewType()).setRate(this.expressAd.bidRate).setSlotIndex(this.expressAd.getSlotIndex()).setAuditFlag(this.expressAd.getAdTypeCode())
                            .setTop(!this.expressAd.isTopAd() ? 0 : 1).setPriceRatio(this.expressAd.priceRatio).setLevel(this.expressAd.getPriceLevel()).build();
                    if (!(this.expressAd.adSlot == null || this.expressAd.adSlot.getExtraParams() == null)) {
                        param.setAdSlotParams(this.expressAd.adSlot.getExtraParams());
                    }
                    if ("gm".equals(this.expressAd.getPlatform())) {
                        param.put("gSEcp", AdPriceUtil.getEcpm(this.expressAd.getAdObject()));
                    }
                    AdEventReporter.reportExpose(CQAdSDKManager.getInstance().getContext(), param);
                    ApiEventTracker.getInstance().reportExpose(this.expressAd.placementId, this.expressAd.slotId);
                    AdExposureTracker.getInstance().track(this.expressAd.getFirstReportBuilder());
                    AdDataUtil.markShown("cq_express", this.expressAd.sdkName, this.expressAd.getAdData());
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * Not guarded, so every close is reported. The app receives the wrapper whose raw object
         * matches the argument, or null when none does.
         */
        @Override
        public void onClose(Object ad) {
            try {
                if (this.adListener != null) {
                    this.adListener.onAdClose(this.expressAd.findChild(ad));
                }
                SdkGrayMonitor.getInstance().markCloseAdInvoke(this.expressAd.placementId);
                AdEventReporter.reportClose(CQAdSDKManager.getInstance().getContext(), this.expressAd.getFirstReportBuilder().build());
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }

        /**
         * The first child's render hook runs before the app listener hears of the rendered size.
         */
        @Override
        public void onRender(View view, float width, float height) {
            try {
                if (!(this.expressAd.childAds == null || this.expressAd.childAds.isEmpty())) {
                    ((BaseExpressAd) this.expressAd.childAds.get(0)).onRender(view, width, height);
                }
                if (this.adListener != null) {
                    this.adListener.onAdRenderSuccess(width, height);
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }
    }

    /**
     * Turns the review outcome into a load result. A pass goes to onLoadSuccess with auditFlag 1
     * and the list the reviewer returns. A fail becomes the material-review error with source "1"
     * and auditFlag 0.
     */
    static class ExpressReviewCallback implements ReviewCallback {
        final ExpressLoadListener listener;

        ExpressReviewCallback(ExpressLoadListener expressLoadListener) {
            this.listener = expressLoadListener;
        }

        @Override
        public void call(List<Object> list, ReviewResult reviewResult) {
            try {
                if (reviewResult.pass()) {
                    this.listener.expressAd.onLoadSuccess(list, this.listener.tasks, this.listener.loadCallback, 1);
                } else {
                    this.listener.expressAd.onLoadError(new AdError(CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getCode(), CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getErrorMsg()), this.listener.loadCallback, "1", 0);
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }
    }
}
