/*
 * Accumulates named report fields and copies them into a fresh OptionalParam on build. Every
 * setter is a chained put under a fixed key, so calls can be strung together, and the first call
 * for each key decides that field's position. Several setters share a key; for example, setPrice
 * and price both write "price", and the later call's value is kept. build does not clear the
 * fields, so one builder can produce several params, each holding everything put so far.
 */
package com.weltadex.cqadsdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fields of one report event (load, show, click, close) by name. build() hands
 * them on as an OptionalParam.
 */
public class AdReportBuilder {
    /**
     * LinkedHashMap keeps keys in first-insertion order, and replacing a value keeps the key's
     * place. For example, put("a", 1), put("b", 2), put("a", 3) yields a then b, with a set to 3.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public AdReportBuilder put(String key, Object value) {
        // Returning this lets calls chain, e.g. new
        // AdReportBuilder().setPlacementId(id).setPrice(100).build().
        fields.put(key, value);
        return this;
    }

    public OptionalParam build() {
        // A new OptionalParam on each call; the entries are copied into it, so later puts on this
        // builder do not reach params built earlier.
        OptionalParam param = new OptionalParam();
        // Entries are handed to the param in the map's order, so the param receives the fields in
        // the order their keys were first set.
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            param.put(e.getKey(), e.getValue());
        }
        return param;
    }

    public AdReportBuilder setRetryCount(Object value) {
        // Setters typed Object accept any value; an int argument is boxed to Integer before it is
        // stored.
        return put("retryCount", value);
    }

    public AdReportBuilder setSource(Object value) {
        return put("source", value);
    }

    /**
     * auditFlag, auditState, auditStatus and reviewState are four separate keys; setting one
     * leaves the others untouched.
     */
    public AdReportBuilder setAuditFlag(Object value) {
        return put("auditFlag", value);
    }

    /**
     * Writes the same "price" key as price() further down; whichever of the two runs last sets the
     * value.
     */
    public AdReportBuilder setPrice(Object value) {
        return put("price", value);
    }

    public AdReportBuilder setSdkSource(Object value) {
        return put("sdkSource", value);
    }

    public AdReportBuilder setAdSlotId(Object value) {
        return put("adSlotId", value);
    }

    public AdReportBuilder setPlacementId(Object value) {
        return put("placementId", value);
    }

    public AdReportBuilder setResult(Object value) {
        return put("result", value);
    }

    public AdReportBuilder setSensorClick(Object value) {
        return put("sensorClick", value);
    }

    /**
     * Writes the same "adType" key as adType() at the end of the class.
     */
    public AdReportBuilder setAdType(Object value) {
        return put("adType", value);
    }

    public AdReportBuilder setPosId(Object value) {
        return put("posId", value);
    }

    /**
     * Setters without the set prefix still only put one field, under a key of the same name, here
     * "requestStatus".
     */
    public AdReportBuilder requestStatus(Object value) {
        return put("requestStatus", value);
    }

    public AdReportBuilder requestSeq(Object value) {
        return put("requestSeq", value);
    }

    /**
     * costTime() writes the same "costTime" key, so a later call to either one replaces this
     * value.
     */
    public AdReportBuilder setCostTime(Object value) {
        return put("costTime", value);
    }

    public AdReportBuilder setPriceRatio(Object value) {
        return put("priceRatio", value);
    }

    public AdReportBuilder setEventCode(Object value) {
        return put("eventCode", value);
    }

    public AdReportBuilder setIncome(Object value) {
        return put("income", value);
    }

    public AdReportBuilder setPageType(Object value) {
        return put("pageType", value);
    }

    /**
     * "params" and "param" are different keys; setParams and setParam do not overwrite each other.
     */
    public AdReportBuilder setParams(Object value) {
        return put("params", value);
    }

    public AdReportBuilder setParam(Object value) {
        return put("param", value);
    }

    public AdReportBuilder setSourceId(Object value) {
        return put("sourceId", value);
    }

    public AdReportBuilder setAuditState(Object value) {
        return put("auditState", value);
    }

    public AdReportBuilder setEcpm(Object value) {
        return put("ecpm", value);
    }

    public AdReportBuilder setReqId(Object value) {
        return put("reqId", value);
    }

    public AdReportBuilder reviewState(Object value) {
        return put("reviewState", value);
    }

    public AdReportBuilder price(Object value) {
        return put("price", value);
    }

    /**
     * Shares the "errorMsg" key with errorMsg(); likewise setErrorCode and errorCode() share
     * "errorCode".
     */
    public AdReportBuilder setErrorMsg(Object value) {
        return put("errorMsg", value);
    }

    public AdReportBuilder setLevel(Object value) {
        return put("level", value);
    }

    public AdReportBuilder setPreload(Object value) {
        return put("preload", value);
    }

    public AdReportBuilder setPageSource(Object value) {
        return put("pageSource", value);
    }

    /**
     * "slotId", "slot", "slotIndex", "slotKey" and "slotType" are all separate keys.
     */
    public AdReportBuilder setSlotId(Object value) {
        return put("slotId", value);
    }

    public AdReportBuilder setRequestType(Object value) {
        return put("requestType", value);
    }

    public AdReportBuilder setCode(Object value) {
        return put("code", value);
    }

    /**
     * bidType() writes the same "bidType" key; the later call wins.
     */
    public AdReportBuilder setBidType(Object value) {
        return put("bidType", value);
    }

    public AdReportBuilder setSessionId(Object value) {
        return put("sessionId", value);
    }

    public AdReportBuilder costTime(Object value) {
        return put("costTime", value);
    }

    public AdReportBuilder bidType(Object value) {
        return put("bidType", value);
    }

    public AdReportBuilder setSlotType(Object value) {
        return put("slotType", value);
    }

    public AdReportBuilder setAdIndex(Object value) {
        return put("adIndex", value);
    }

    public AdReportBuilder setSortIndex(Object value) {
        return put("sortIndex", value);
    }

    public AdReportBuilder setMessage(Object value) {
        return put("message", value);
    }

    public AdReportBuilder setPageId(Object value) {
        return put("pageId", value);
    }

    /**
     * Same key as setErrorCode; a report needs only one of the two.
     */
    public AdReportBuilder errorCode(Object value) {
        return put("errorCode", value);
    }

    public AdReportBuilder originalPrice(Object value) {
        return put("originalPrice", value);
    }

    public AdReportBuilder setViewType(Object value) {
        return put("viewType", value);
    }

    public AdReportBuilder setSlotKey(Object value) {
        return put("slotKey", value);
    }

    public AdReportBuilder setTitle(Object value) {
        return put("title", value);
    }

    public AdReportBuilder setPosition(Object value) {
        return put("position", value);
    }

    public AdReportBuilder setIndex(Object value) {
        return put("index", value);
    }

    public AdReportBuilder errorMsg(Object value) {
        return put("errorMsg", value);
    }

    public AdReportBuilder setRate(Object value) {
        return put("rate", value);
    }

    public AdReportBuilder setDescription(Object value) {
        return put("description", value);
    }

    public AdReportBuilder setLoadIndex(Object value) {
        return put("loadIndex", value);
    }

    public AdReportBuilder setSlot(Object value) {
        return put("slot", value);
    }

    public AdReportBuilder setSlotIndex(Object value) {
        return put("slotIndex", value);
    }

    public AdReportBuilder setImageUrl(Object value) {
        return put("imageUrl", value);
    }

    public AdReportBuilder setSourceKey(Object value) {
        return put("sourceKey", value);
    }

    public AdReportBuilder setTop(Object value) {
        return put("top", value);
    }

    public AdReportBuilder setNetwork(Object value) {
        return put("network", value);
    }

    public AdReportBuilder setDesc(Object value) {
        return put("desc", value);
    }

    public AdReportBuilder setResultType(Object value) {
        return put("resultType", value);
    }

    public AdReportBuilder setLoadScenes(Object value) {
        return put("loadScenes", value);
    }

    public AdReportBuilder setRequestId(Object value) {
        return put("requestId", value);
    }

    public AdReportBuilder setLocalImage(Object value) {
        return put("localImage", value);
    }

    public AdReportBuilder setAuditStatus(Object value) {
        return put("auditStatus", value);
    }

    public AdReportBuilder setSceneId(Object value) {
        return put("sceneId", value);
    }

    public AdReportBuilder setRealPrice(Object value) {
        return put("realPrice", value);
    }

    public AdReportBuilder setErrorCode(Object value) {
        return put("errorCode", value);
    }

    /**
     * priceFactor() writes the same "priceFactor" key as this setter.
     */
    public AdReportBuilder setPriceFactor(Object value) {
        return put("priceFactor", value);
    }

    public AdReportBuilder setExtraData(Object value) {
        return put("extraData", value);
    }

    /**
     * Shares the "showIndex" key with showIndex(int); either call replaces the other's value.
     */
    public AdReportBuilder setShowIndex(Object value) {
        return put("showIndex", value);
    }

    public AdReportBuilder setWinPrice(Object value) {
        return put("winPrice", value);
    }

    public AdReportBuilder setPriceRate(Object value) {
        return put("priceRate", value);
    }

    public AdReportBuilder setCached(Object value) {
        return put("cached", value);
    }

    public AdReportBuilder setBiddingFlag(Object value) {
        return put("biddingFlag", value);
    }

    public AdReportBuilder setSettlePrice(Object value) {
        return put("settlePrice", value);
    }

    public AdReportBuilder setTraceParam(Object value) {
        return put("traceParam", value);
    }

    public AdReportBuilder setPosType(Object value) {
        return put("posType", value);
    }

    public AdReportBuilder setTouchX(Object value) {
        return put("touchX", value);
    }

    public AdReportBuilder setSdkName(Object value) {
        return put("sdkName", value);
    }

    public AdReportBuilder setAppId(Object value) {
        return put("appId", value);
    }

    public AdReportBuilder setAdNetwork(Object value) {
        return put("adNetwork", value);
    }

    public AdReportBuilder setTouchY(Object value) {
        return put("touchY", value);
    }

    public AdReportBuilder setAdPosId(Object value) {
        return put("adPosId", value);
    }

    public AdReportBuilder setLocation(Object value) {
        return put("location", value);
    }

    public AdReportBuilder setMediaId(Object value) {
        return put("mediaId", value);
    }

    /**
     * From here on, some setters take String, boolean or int instead of Object; primitives are
     * boxed, so setVideo(true) stores Boolean.TRUE.
     */
    public AdReportBuilder setAdSourceId(String value) {
        return put("adSourceId", value);
    }

    public AdReportBuilder setVideo(boolean value) {
        return put("video", value);
    }

    public AdReportBuilder setTouchType(int value) {
        return put("touchType", value);
    }

    public AdReportBuilder setActionType(int value) {
        return put("actionType", value);
    }

    public AdReportBuilder setClickType(int value) {
        return put("clickType", value);
    }

    public AdReportBuilder setRequestClick(boolean value) {
        return put("requestClick", value);
    }

    /**
     * Same key as setShowIndex, but it accepts only an int.
     */
    public AdReportBuilder showIndex(int value) {
        return put("showIndex", value);
    }

    public AdReportBuilder setGroupKey(String value) {
        return put("groupKey", value);
    }

    public AdReportBuilder setMaterialTitle(String value) {
        return put("materialTitle", value);
    }

    public AdReportBuilder setAdKey(String value) {
        return put("adKey", value);
    }

    /**
     * Like requestSeq, it puts a single field under its own name, here "loadSeq".
     */
    public AdReportBuilder loadSeq(Object value) {
        return put("loadSeq", value);
    }

    public AdReportBuilder setAdPosition(Object value) {
        return put("adPosition", value);
    }

    public AdReportBuilder setBidPrice(Object value) {
        return put("bidPrice", value);
    }

    public AdReportBuilder setClickValue(Object value) {
        return put("clickValue", value);
    }

    public AdReportBuilder setMaterialDesc(Object value) {
        return put("materialDesc", value);
    }

    public AdReportBuilder setMotionX(Object value) {
        return put("motionX", value);
    }

    public AdReportBuilder setPointX(Object value) {
        return put("pointX", value);
    }

    public AdReportBuilder interactionType(Object value) {
        return put("interactionType", value);
    }

    public AdReportBuilder setAdSource(Object value) {
        return put("adSource", value);
    }

    public AdReportBuilder setFloorPrice(Object value) {
        return put("floorPrice", value);
    }

    public AdReportBuilder setMaterialUrl(Object value) {
        return put("materialUrl", value);
    }

    public AdReportBuilder setMotionY(Object value) {
        return put("motionY", value);
    }

    public AdReportBuilder setPointY(Object value) {
        return put("pointY", value);
    }

    public AdReportBuilder priceFactor(Object value) {
        return put("priceFactor", value);
    }

    public AdReportBuilder setCacheFlag(Object value) {
        return put("cacheFlag", value);
    }

    public AdReportBuilder setMaterialExtra(Object value) {
        return put("materialExtra", value);
    }

    public AdReportBuilder setMotionOrientation(Object value) {
        return put("motionOrientation", value);
    }

    public AdReportBuilder setPressure(Object value) {
        return put("pressure", value);
    }

    public AdReportBuilder setPriceInfo(Object value) {
        return put("priceInfo", value);
    }

    /**
     * Puts the "realtimeBid" report field; it does not read or change any ad state.
     */
    public AdReportBuilder realtimeBid(Object value) {
        return put("realtimeBid", value);
    }

    public AdReportBuilder setTaskId(Object value) {
        return put("taskId", value);
    }

    /**
     * Writes the same "adType" key as setAdType above; the last call before build decides the
     * value.
     */
    public AdReportBuilder adType(Object value) {
        return put("adType", value);
    }
}
