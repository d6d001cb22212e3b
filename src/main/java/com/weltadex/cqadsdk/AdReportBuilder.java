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

}
