/*
 * Keeps one record map per placement id in a single shared instance. Each mark method writes one
 * fixed key into that placement's map through the synchronized mark, which creates the map on
 * first use. Writing the same key again overwrites the old value, so a record holds the latest
 * value per key. For example, markCallErrorCode("p1", 3) followed by getRecord("p1") gives
 * {errorCode=3}.
 */
package com.weltadex.cqadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Per placement, what happened to its last ad (callback, show, expose, click, close), for diagnosing a slot that shows nothing.
 */
public class SdkGrayMonitor {
    private static final SdkGrayMonitor INSTANCE = new SdkGrayMonitor();
    /**
     * Placement id to key/value record. It only grows, because no entry is ever removed.
     */
    private final Map<String, Map<String, Object>> records = new HashMap<>();

    public static SdkGrayMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so the check-then-create of a placement's map cannot run twice at once and lose
     * a write.
     */
    private synchronized void mark(String placementId, String key, Object value) {
        Map<String, Object> record = records.get(placementId);
        if (record == null) {
            record = new HashMap<>();
            records.put(placementId, record);
        }
        record.put(key, value);
    }

    /**
     * Returns the stored map itself, or null for a placement that was never marked.
     */
    public synchronized Map<String, Object> getRecord(String placementId) {
        return records.get(placementId);
    }

    public void markCallback(String placementId) {
        mark(placementId, "callback", true);
    }

    public void markCallbackSuccess(String placementId, boolean success) {
        mark(placementId, "callbackSuccess", success);
    }

    public void markCallbackAdName(String placementId, String name) {
        mark(placementId, "callbackAdName", name);
    }

    public void markCallErrorCode(String placementId, int code) {
        mark(placementId, "errorCode", code);
    }

    public void markCallErrorMsg(String placementId, String msg) {
        mark(placementId, "errorMsg", msg);
    }

    public void markShowAdInvoke(String placementId) {
        mark(placementId, "show", true);
    }

    public void setContainerShown(String placementId, boolean shown) {
        mark(placementId, "containerShown", shown);
    }

    public void setWindowVisibility(String placementId, boolean visible) {
        mark(placementId, "windowVisible", visible);
    }

    public void markExposeSuccess(String placementId, boolean success) {
        mark(placementId, "expose", success);
    }

    public void markAdShow(String placementId) {
        mark(placementId, "adShow", true);
    }

    public void markExposeAdName(String placementId, String name) {
        mark(placementId, "exposeAdName", name);
    }

    /**
     * The price is stored as the int given, with no conversion.
     */
    public void setPrice(String placementId, int price) {
        mark(placementId, "price", price);
    }

    public void setIncome(String placementId, int income) {
        mark(placementId, "income", income);
    }

    public void markClickAdInvoke(String placementId) {
        mark(placementId, "click", true);
    }

    public void markCloseAdInvoke(String placementId) {
        mark(placementId, "close", true);
    }
}
