/*
 * Holds the identity, pricing and timing state shared by every ad; setters fill it before or
 * during a load, and the getters read it back for caching and reports. Every price read goes
 * through getPrice, which returns the bid price for a bid ad and the configured price otherwise;
 * weight, eCPM, income, show price and the floor check all derive from it. Validity depends on
 * time: markLoaded, reached through onLoaded or initState, stamps loadedTime, and isValid holds
 * until cacheTime has elapsed. The show methods set the shown flag, and reportShow also logs a
 * show event.
 */
package com.weltadex.cqadsdk;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.weltadex.cqadsdk.entity.AdConfig;
import com.weltadex.cqadsdk.entity.TraceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State shared by every ad format: where the ad comes from (sdk, placement, source), its prices
 * for bidding, and how long a loaded ad may be kept in the cache.
 */
public abstract class BaseAd {
    /** A loaded ad is shown at most this long after loading, unless its config says otherwise. */
    public static final long DEFAULT_CACHE_TIME = 30 * 60 * 1000L;

    // load state: 0 loading, 1 loaded, 2 failed
    protected int loadStatus;
    /**
     * Set to 1 by initState; nothing else in this class reads or writes it.
     */
    protected int loadState;
    protected String sdkName;
    /**
     * When non-empty, replaces sdkName in getDisplayName and therefore in show reports.
     */
    protected String customName;
    protected String sdkVersion;
    protected String placementId;
    protected String placementKey;
    /**
     * Returned by getAid and used as the third part of getTrackKey.
     */
    protected String codeId;
    protected String slotId;
    protected String sdkSlotId;
    protected String adSlotId;
    protected String adUnitId;
    protected String adSubId;
    protected String adGroup;
    protected String posId;
    protected String requestId;
    protected String reqId;
    protected String reqSource;
    protected String sessionId;
    protected String pageId;
    protected String pageSource;
    protected String sceneId;
    protected String monitorId;
    protected String sdkSource;
    protected String sdkType;
    protected String adSource;
    protected String sourceTag;
    protected String sourceName;
    protected String sourceId;
    protected String sortKey;
    protected int priceSource;
    protected String extraTag;
    protected String adSize;
    protected int sourceType;
    protected int renderType;
    protected int materialType;
    /**
     * Public, and the middle part of getRequestTag.
     */
    public int groupIndex;
    protected int adIndex;
    protected int subIndex;
    protected int index;
    protected int sortIndex;
    protected int slotIndex;
    protected int slotType;
    protected int loadIndex;
    protected int position;
    protected int adPosition;
    protected int adCode;
    protected int adSubType;
    protected int requestType;
    protected int pageType;
    protected int pageSize;
    protected int extraCount;
    protected int priorityLevel;
    protected int loadTimeout;
    protected int viewTimeout;
    protected int loadMode;
    protected int cacheMode;
    protected int logType;
    protected int viewType;
    protected int adTypeCode;
    protected int loadType;
    protected int preloadingOp;
    protected boolean secondBid;
    protected boolean clickable;
    protected boolean cacheable;
    protected boolean preloaded;
    protected boolean topAd;
    protected boolean sortByPrice;
    protected boolean shown;
    protected boolean rendered;
    protected boolean enableClose;
    protected boolean closeEnabled;
    protected boolean autoPlay;
    protected boolean trackEnabled;
    protected boolean hasEcpm;
    protected boolean xHeyAdxSource;
    protected boolean containsXHeyAdxSource;
    // bidding: a bid ad competes by its own bid price, a waterfall ad by its configured price
    protected boolean bidding;
    protected boolean biddingEnabled;
    protected int bidType;
    protected int bidLevel;
    /**
     * Compared with getPrice in meetsFloorPrice; it defaults to 0.
     */
    protected int bidFloor;
    /**
     * Multiplier used by adjustPrice; 0 or below means no adjustment.
     */
    protected double bidRate;
    /**
     * Configured price: what getPrice returns for a non-bid ad, and always what getOriginalPrice
     * returns.
     */
    protected int price;
    /**
     * Returned by getPrice for a bid ad and checked against minPrice in isBidSuccess.
     */
    protected int bidPrice;
    protected int minPrice;
    /**
     * Set by win and setWinPrice; a positive value overrides the price in getShowPrice.
     */
    protected int winPrice;
    /**
     * Stores the winner's price passed to loss; getLossPrice(int) falls back to it.
     */
    protected int lossPrice;
    protected int priceType;
    /**
     * Share applied by getIncome; 0 or below leaves income equal to the price.
     */
    protected double priceRatio;
    protected long startTime;
    protected long requestTime;
    /**
     * Stays 0 until markLoaded runs, and isValid treats 0 as not loaded.
     */
    protected long loadedTime;
    /**
     * Starts at 30 minutes (1,800,000 ms); setCacheTime replaces it, and isValid measures age
     * against it.
     */
    protected long cacheTime = DEFAULT_CACHE_TIME;
    protected Object fetchConfig;
    protected Object notice;
    protected Object format;
    protected Object childTags;
    protected Object adFlag;
    protected Object viewStyle;
    protected Object slotConfig;
    protected Object clickParams;
    protected Object sizeInfo;
    protected Object adData;
    protected Object adParams;
    protected Object locationInfo;
    protected Object trackData;
    protected AdConfig adConfig;
    protected TraceInfo traceInfo;
    protected AdError lastError;
    /**
     * May be null; getExtraInfo lays it over extraInfo only when it is set.
     */
    protected Map<String, Object> extras;
    /**
     * Never null: it starts empty, and setExtraInfo replaces a null argument with an empty map.
     */
    protected Map<String, Object> extraInfo = new HashMap<>();
    /**
     * addChildAd appends to this list without checking for duplicates or nulls.
     */
    protected final List<Object> extraAds = new ArrayList<>();

    /**
     * A waterfall ad always takes its slot; a bid ad only when its bid reaches the floor.
     */
    public boolean isBidSuccess() {
        // Example: a bid ad with bidPrice 80 fails against a minPrice of 100, and with the default
        // minPrice of 0, any bid of 0 or more passes. A non-bid ad returns true without looking at
        // prices.
        return !bidding || getBidPrice() >= minPrice;
    }

    /**
     * Valid while it is loaded and younger than its cache time.
     */
    public boolean isValid() {
        // Uses elapsedRealtime, which counts deep sleep and ignores wall-clock changes. Example:
        // loaded at 1,000,000 ms with the default cache time, the ad stays valid until just before
        // 2,800,000 ms.
        return loadedTime > 0 && SystemClock.elapsedRealtime() - loadedTime < cacheTime;
    }

    public boolean isAdValid() {
        // isAdValid, isValidAd and isReady all return isValid, so they agree at every moment.
        return isValid();
    }

    public void markLoaded() {
        // Each call restarts the cache window from now.
        loadedTime = SystemClock.elapsedRealtime();
    }

    /** The price the cache compares ads by. */
    public int getWeight() {
        // Because weight is getPrice, the cache ranks bid ads by their bid and other ads by their
        // configured price.
        return getPrice();
    }

    public boolean isBidAd() {
        return bidding;
    }

    /** A bid ad is worth its bid, a waterfall ad its configured price. */
    public int getPrice() {
        // Example: a bid ad with bidPrice 120 and price 50 is worth 120; the same values without
        // bidding give 50.
        return bidding ? bidPrice : price;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public int getOriginalPrice() {
        return price;
    }

    public int getEcpmValue() {
        // getEcpmValue and getECPM both return getPrice; neither reads the firstEcpm or secondEcpm
        // fields.
        return getPrice();
    }

    public int getECPM() {
        return getPrice();
    }

    public int getPriceLevel() {
        return bidLevel;
    }

    /** Income is the price after the configured share. */
    public int getIncome() {
        // The int cast truncates: a price of 200 at a ratio of 0.5 gives 100, and 101 at 0.5 gives
        // 50.
        return priceRatio > 0 ? (int) (getPrice() * priceRatio) : getPrice();
    }

    public int adjustPrice(int price) {
        // Scales the argument, not the ad's own price; for example, 101 at a bidRate of 0.5 gives
        // 50, and a bidRate of 0 returns 101 unchanged.
        return bidRate > 0 ? (int) (price * bidRate) : price;
    }

    public boolean meetsFloorPrice() {
        // Inclusive: a price equal to bidFloor passes, and with the default floor of 0, any
        // non-negative price passes.
        return getPrice() >= bidFloor;
    }

    public void win(int price) {
        // win and setWinPrice both just store winPrice; neither touches lossPrice.
        this.winPrice = price;
    }

    public void loss(int winPrice) {
        // Records the price that beat this ad; getLossPrice(int) returns it when no positive
        // winner price is passed.
        this.lossPrice = winPrice;
    }

    public void setWinPrice(int winPrice) {
        this.winPrice = winPrice;
    }

    /** The price the ad is shown at: what it won with, else its own. */
    public int getShowPrice() {
        // Example: after win(90), the ad shows at 90 even if getPrice is 120; with no win recorded
        // (0), it shows at getPrice.
        return winPrice > 0 ? winPrice : getPrice();
    }

    public Object getTrackData() {
        return trackData;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public int getLossPrice() {
        return lossPrice;
    }

    /** The price to tell the network when this ad lost: the winner's, else the one recorded. */
    public int getLossPrice(int winPrice) {
        // The parameter shadows the winPrice field. A positive argument is returned as is; 0 or
        // below falls back to the lossPrice stored by loss.
        return winPrice > 0 ? winPrice : lossPrice;
    }

    public Map<String, Object> getLossInfo(int winPrice) {
        Map<String, Object> info = new HashMap<>();
        // A new map on each call: "winPrice" holds getLossPrice(winPrice) and "price" holds this
        // ad's getPrice.
        info.put("winPrice", getLossPrice(winPrice));
        info.put("price", getPrice());
        return info;
    }

    public void show(Activity activity) {
        // Here it only sets the shown flag; the activity is not used.
        onShowInvoked();
    }

    public void onShowInvoked() {
        shown = true;
    }

    public void reportShow() {
        onShowInvoked();
        // Sets the shown flag first, then sends a show event with the placement and display name
        // to AdEventReporter, which writes it to the SDK log.
        AdEventReporter.reportShow(CQAdSDKManager.getInstance().getContext(), new OptionalParam().put("placementId", placementId).put("sdkName", getDisplayName()));
    }

    public void destroy() {
    }

    public void resume() {
    }

    /** Replaces whatever the container shows with the ad's view. */
    public void attachAdView(ViewGroup container, View adView) {
        if (container == null || adView == null) {
            return;
        }
        // A view that still has a parent cannot be added to another, so it is detached first; this
        // also covers a view that is already inside this container.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Clears the container so that the ad view is its only child.
        container.removeAllViews();
        container.addView(adView);
    }

    public void addChildAd(Object ad) {
        extraAds.add(ad);
    }

    /** Hook run after a network object is bound. */
    public void prepare() {
    }

    public Map<String, Object> getExtraInfo() {
        // A copy of extraInfo with extras laid over it, so on a shared key the extras value wins;
        // changes to the returned map do not reach the ad.
        Map<String, Object> map = new HashMap<>(extraInfo);
        if (extras != null) {
            map.putAll(extras);
        }
        return map;
    }

    public String getAdName() {
        return sdkName;
    }

    public String getName() {
        return sdkName;
    }

    public String getPlatform() {
        return sdkName;
    }

    public String getDisplayName() {
        // TextUtils.isEmpty treats null and an empty string alike, so either falls back to
        // sdkName.
        return TextUtils.isEmpty(customName) ? sdkName : customName;
    }

    public String getRequestTag() {
        // Example: requestId "r1", groupIndex 2 and adIndex 3 give "r1_2_3"; a null requestId
        // shows up as the text "null".
        return requestId + "_" + groupIndex + "_" + adIndex;
    }

    public String getTrackKey() {
        // Joins placement, network name and code id with underscores; each null part appears as
        // "null".
        return placementId + "_" + sdkName + "_" + codeId;
    }

    public String getAid() {
        return codeId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    protected int adType;
    protected int styleType;
    protected String firstEcpm;
    protected int secondEcpm;

    public int getAdType() {
        return adType;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setFirstEcpm(String firstEcpm) {
        this.firstEcpm = firstEcpm;
    }

    public void setSecondEcpm(int secondEcpm) {
        this.secondEcpm = secondEcpm;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public int getAdTypeCode() {
        return adTypeCode;
    }

    public int getViewType() {
        return viewType;
    }

    public int getLogType() {
        return logType;
    }

    public int getBidFloor() {
        return bidFloor;
    }

    public int getBidType() {
        return bidType;
    }

    public boolean isTopAd() {
        return topAd;
    }

    public boolean isSortByPrice() {
        return sortByPrice;
    }

    public boolean getSecondBid() {
        return secondBid;
    }

    public void setSecondBid(boolean secondBid) {
        this.secondBid = secondBid;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setPreloadingOp(int preloadingOp) {
        this.preloadingOp = preloadingOp;
    }

    public void setSortOrder(int sortOrder) {
        // Stores the value in sourceType.
        this.sourceType = sortOrder;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * Writes sdkSlotId, as setSdkSlotId does; only setSlotId writes slotId.
     */
    public void setSlotIdValue(String slotId) {
        this.sdkSlotId = slotId;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public void setFetchConfig(Object fetchConfig) {
        this.fetchConfig = fetchConfig;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSdkSlotId(String sdkSlotId) {
        this.sdkSlotId = sdkSlotId;
    }

    public void setSortByPrice(boolean sortByPrice) {
        this.sortByPrice = sortByPrice;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    public void setBidLevel(int bidLevel) {
        this.bidLevel = bidLevel;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void setTopAd(boolean topAd) {
        this.topAd = topAd;
    }

    public void setBidRate(double bidRate) {
        this.bidRate = bidRate;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    public void setReqTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setNotice(Object notice) {
        this.notice = notice;
    }

    public void setFormat(Object format) {
        this.format = format;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceRatio(double priceRatio) {
        this.priceRatio = priceRatio;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setChildTags(Object childTags) {
        this.childTags = childTags;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    // native ads: the layer of the waterfall, whether this is the ad handed out or a copy
    public int layerIndex;
    /**
     * Starts true; setPrimaryAd(false) marks the ad as a copy.
     */
    protected boolean primaryAd = true;
    protected boolean floorCheckEnabled;
    protected long loadStartTime;
    protected long sdkInitCost;

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        // The map is kept by reference, not copied, so later changes by the caller show up in
        // getExtraInfo.
        this.extraInfo = extraInfo != null ? extraInfo : new HashMap<String, Object>();
    }

    public void setPrimaryAd(boolean primaryAd) {
        this.primaryAd = primaryAd;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setLayerIndex(int layerIndex) {
        this.layerIndex = layerIndex;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    /** A copy starts as loaded: its network object is already there. */
    public void initState() {
        // Sets loadState and starts the cache window at once, so isValid returns true right after
        // while cacheTime is positive.
        loadState = 1;
        markLoaded();
    }

    public boolean isValidAd() {
        return isValid();
    }

    // carried from the request to each loaded ad and into its reports
    protected String requestKey;
    protected String trackId;
    protected boolean trackScene;
    protected boolean ecpmEnabled;
    protected boolean ecpmVisible;
    protected boolean clickReportEnabled;
    protected Map<String, Object> extraData;
    protected float priceFactor;
    protected float priceRate;
    protected int showIndex;
    protected int floorPrice;
    public String groupId;
    public String itemId;
    protected int auditStatus;
    protected int realPrice;
    protected int settlePrice;
    protected String sourceSdk;
    protected String appId;
    protected Object adExtra;
    protected Object adStyle;
    protected Object adTemplate;
    protected Object apiFetchConfig;
    protected String bidId;
    protected int cacheDuration;
    protected boolean cacheEnabled;
    protected long createTime;
    protected Map<String, Object> customData;
    protected String dealId;
    protected String lossNotice;
    protected String winNotice;
    protected int mediaType;
    protected boolean preload;
    protected boolean realtimeBid;
    protected int renderMode;
    protected int requestTimeout;
    protected int sceneType;
    protected String seatId;
    protected String strategyId;
    protected int subType;
    protected String trafficGroup;
    protected String userTag;
    protected int timeout;
    protected long loadCost;
    protected long loadDuration;
    protected AdError error;
    protected AdError loadError;
    protected int touchType;
    protected int actionType;
    protected int clickType;
    protected int auditState;
    protected String taskId;
    protected int loadSeq;
    protected int interactionType;
    protected int reviewState;
    protected Map<String, Object> extraParams;
    protected int loadCount;
    protected int adLevel;
    protected boolean fromCache;

    public void setTrackScene(boolean trackScene) {
        this.trackScene = trackScene;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setFloorPrice(int floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setPriceFactor(float priceFactor) {
        this.priceFactor = priceFactor;
    }

    public void setAdExtra(Object adExtra) {
        this.adExtra = adExtra;
    }

    public void setAdStyle(Object adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdTemplate(Object adTemplate) {
        this.adTemplate = adTemplate;
    }

    public void setApiFetchConfig(Object apiFetchConfig) {
        this.apiFetchConfig = apiFetchConfig;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setCacheDuration(int cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomData(Map<String, Object> customData) {
        this.customData = customData;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setLossNotice(String lossNotice) {
        this.lossNotice = lossNotice;
    }

    public void setWinNotice(String winNotice) {
        this.winNotice = winNotice;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setRealtimeBid(boolean realtimeBid) {
        this.realtimeBid = realtimeBid;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTrafficGroup(String trafficGroup) {
        this.trafficGroup = trafficGroup;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public String getFirstEcpm() {
        return firstEcpm;
    }

    public int getMediaType() {
        return mediaType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Object getAdExtra() {
        return adExtra;
    }

    public boolean isRealtimeBid() {
        return realtimeBid;
    }

    public String getBidId() {
        return bidId;
    }

    public String getDealId() {
        return dealId;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getAppId() {
        return appId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getAuditState() {
        return auditState;
    }

    public int getRealPrice() {
        return realPrice;
    }

    public int getSettlePrice() {
        return settlePrice;
    }

    public String getSourceSdk() {
        return sourceSdk;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getReviewState() {
        return reviewState;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getLoadType() {
        return loadType;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public String getAdSource() {
        return adSource;
    }

    /** Ready to show: loaded and not expired. */
    public boolean isReady() {
        return isValid();
    }

    public boolean isBidding() {
        return bidding;
    }

    /** The network the ad came from (gm for Pangle mediation). */
    public String getAdnName() {
        return sdkName;
    }

    public String getSdkChannel() {
        return sdkName;
    }

    public String getSourceAdName() {
        return getDisplayName();
    }

    /** Marks the ad loaded; load success sets it before binding the network object. */
    public void onLoaded() {
        // Only stamps loadedTime; it does not touch loadState, which only initState sets.
        markLoaded();
    }

    public void onShown() {
        // Same effect as onShowInvoked: it sets the shown flag and sends no report.
        onShowInvoked();
    }
}
