package com.weltadex.cqadsdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fields of one report event (load, show, click, close) by name. build() hands
 * them on as an OptionalParam.
 */
public class AdReportBuilder {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public AdReportBuilder put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public OptionalParam build() {
        OptionalParam param = new OptionalParam();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            param.put(e.getKey(), e.getValue());
        }
        return param;
    }
    public AdReportBuilder setRetryCount(int value) {
        return put("retryCount", value);
    }

    public AdReportBuilder setSource(String value) {
        return put("source", value);
    }

    public AdReportBuilder setAuditFlag(int value) {
        return put("auditFlag", value);
    }

    public AdReportBuilder setPrice(int value) {
        return put("price", value);
    }

    public AdReportBuilder setSdkSource(String value) {
        return put("sdkSource", value);
    }

    public AdReportBuilder setAdSlotId(String value) {
        return put("adSlotId", value);
    }

    public AdReportBuilder setPlacementId(String value) {
        return put("placementId", value);
    }

    public AdReportBuilder setResult(String value) {
        return put("result", value);
    }

    public AdReportBuilder setSensorClick(boolean value) {
        return put("sensorClick", value);
    }

    public AdReportBuilder setAdType(int value) {
        return put("adType", value);
    }

    public AdReportBuilder setPosId(String value) {
        return put("posId", value);
    }

    public AdReportBuilder requestStatus(String value) {
        return put("requestStatus", value);
    }

    public AdReportBuilder requestSeq(int value) {
        return put("requestSeq", value);
    }

    public AdReportBuilder setCostTime(long value) {
        return put("costTime", value);
    }

    public AdReportBuilder setPriceRatio(double value) {
        return put("priceRatio", value);
    }

    public AdReportBuilder setEventCode(int value) {
        return put("eventCode", value);
    }

    public AdReportBuilder setIncome(int value) {
        return put("income", value);
    }

    public AdReportBuilder setPageType(int value) {
        return put("pageType", value);
    }

    public AdReportBuilder setParams(String value) {
        return put("params", value);
    }

    public AdReportBuilder setParam(String value) {
        return put("param", value);
    }

    public AdReportBuilder setSourceId(String value) {
        return put("sourceId", value);
    }

    public AdReportBuilder setAuditState(int value) {
        return put("auditState", value);
    }

    public AdReportBuilder setEcpm(int value) {
        return put("ecpm", value);
    }

    public AdReportBuilder setReqId(String value) {
        return put("reqId", value);
    }

    public AdReportBuilder reviewState(int value) {
        return put("reviewState", value);
    }

    public AdReportBuilder price(int value) {
        return put("price", value);
    }

    public AdReportBuilder setErrorMsg(String value) {
        return put("errorMsg", value);
    }

    public AdReportBuilder setLevel(int value) {
        return put("level", value);
    }

    public AdReportBuilder setPreload(boolean value) {
        return put("preload", value);
    }

    public AdReportBuilder setPageSource(String value) {
        return put("pageSource", value);
    }

    public AdReportBuilder setSlotId(String value) {
        return put("slotId", value);
    }

    public AdReportBuilder setRequestType(int value) {
        return put("requestType", value);
    }

    public AdReportBuilder setCode(int value) {
        return put("code", value);
    }

    public AdReportBuilder setBidType(int value) {
        return put("bidType", value);
    }

    public AdReportBuilder setSessionId(String value) {
        return put("sessionId", value);
    }

    public AdReportBuilder costTime(long value) {
        return put("costTime", value);
    }

    public AdReportBuilder bidType(int value) {
        return put("bidType", value);
    }

    public AdReportBuilder setSlotType(int value) {
        return put("slotType", value);
    }

    public AdReportBuilder setAdIndex(String value) {
        return put("adIndex", value);
    }

    public AdReportBuilder setSortIndex(String value) {
        return put("sortIndex", value);
    }

    public AdReportBuilder setMessage(String value) {
        return put("message", value);
    }

    public AdReportBuilder setPageId(String value) {
        return put("pageId", value);
    }

    public AdReportBuilder errorCode(int value) {
        return put("errorCode", value);
    }

    public AdReportBuilder originalPrice(int value) {
        return put("originalPrice", value);
    }

    public AdReportBuilder setViewType(int value) {
        return put("viewType", value);
    }

    public AdReportBuilder setSlotKey(String value) {
        return put("slotKey", value);
    }

    public AdReportBuilder setTitle(String value) {
        return put("title", value);
    }

    public AdReportBuilder setPosition(int value) {
        return put("position", value);
    }

    public AdReportBuilder setIndex(String value) {
        return put("index", value);
    }

    public AdReportBuilder errorMsg(String value) {
        return put("errorMsg", value);
    }

    public AdReportBuilder setRate(double value) {
        return put("rate", value);
    }

    public AdReportBuilder setDescription(Object value) {
        return put("description", value);
    }

    public AdReportBuilder setLoadIndex(String value) {
        return put("loadIndex", value);
    }

    public AdReportBuilder setSlot(String value) {
        return put("slot", value);
    }

    public AdReportBuilder setSlotIndex(int value) {
        return put("slotIndex", value);
    }

    public AdReportBuilder setImageUrl(String value) {
        return put("imageUrl", value);
    }

    public AdReportBuilder setSourceKey(String value) {
        return put("sourceKey", value);
    }

    public AdReportBuilder setTop(int value) {
        return put("top", value);
    }

    public AdReportBuilder setNetwork(Object value) {
        return put("network", value);
    }

    public AdReportBuilder setDesc(String value) {
        return put("desc", value);
    }

    public AdReportBuilder setResultType(String value) {
        return put("resultType", value);
    }

    public AdReportBuilder setLoadScenes(int value) {
        return put("loadScenes", value);
    }

    public AdReportBuilder setRequestId(String value) {
        return put("requestId", value);
    }

    public AdReportBuilder setLocalImage(boolean value) {
        return put("localImage", value);
    }

    public AdReportBuilder setAuditStatus(int value) {
        return put("auditStatus", value);
    }

    public AdReportBuilder setSceneId(String value) {
        return put("sceneId", value);
    }

    public AdReportBuilder setRealPrice(AdReportBuilder value) {
        return put("realPrice", value);
    }

    public AdReportBuilder setErrorCode(int value) {
        return put("errorCode", value);
    }

    public AdReportBuilder setPriceFactor(Object value) {
        return put("priceFactor", value);
    }

    public AdReportBuilder setExtraData(Object value) {
        return put("extraData", value);
    }

    public AdReportBuilder setShowIndex(int value) {
        return put("showIndex", value);
    }

    public AdReportBuilder setWinPrice(int value) {
        return put("winPrice", value);
    }

    public AdReportBuilder setPriceRate(double value) {
        return put("priceRate", value);
    }

    public AdReportBuilder setCached(boolean value) {
        return put("cached", value);
    }

    public AdReportBuilder setBiddingFlag(int value) {
        return put("biddingFlag", value);
    }

    public AdReportBuilder setSettlePrice(int value) {
        return put("settlePrice", value);
    }

    public AdReportBuilder setTraceParam(String value) {
        return put("traceParam", value);
    }

    public AdReportBuilder setPosType(int value) {
        return put("posType", value);
    }

    public AdReportBuilder setTouchX(float value) {
        return put("touchX", value);
    }

    public AdReportBuilder setSdkName(String value) {
        return put("sdkName", value);
    }

    public AdReportBuilder setAppId(String value) {
        return put("appId", value);
    }

    public AdReportBuilder setAdNetwork(String value) {
        return put("adNetwork", value);
    }

    public AdReportBuilder setTouchY(float value) {
        return put("touchY", value);
    }

    public AdReportBuilder setAdPosId(String value) {
        return put("adPosId", value);
    }

    public AdReportBuilder setLocation(String value) {
        return put("location", value);
    }

    public AdReportBuilder setMediaId(String value) {
        return put("mediaId", value);
    }

}
