/*
 * Counts clicks and exposes per placement and slot in one in-memory map on a single shared
 * instance. Both report methods go through one synchronized counter.
 */
package com.weltadex.cqadsdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts clicks and exposes of the SDK's own (api) ads per placement and slot.
 */
public class ApiEventTracker {
    private static final ApiEventTracker INSTANCE = new ApiEventTracker();
    private final Map<String, Integer> counts = new HashMap<>();

    public static ApiEventTracker getInstance() {
        return INSTANCE;
    }

    private synchronized void count(String key) {
        Integer n = counts.get(key);
        // A missing key starts at 1. For example, a second expose of placement p and slot s raises
        // "expose_p_s" from 1 to 2.
        counts.put(key, n == null ? 1 : n + 1);
    }

    public void reportClick(String placementId, String slotId) {
        count("click_" + placementId + "_" + slotId);
    }

    public void reportExpose(String placementId, String slotId) {
        count("expose_" + placementId + "_" + slotId);
    }
}
