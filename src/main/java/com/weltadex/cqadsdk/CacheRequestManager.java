package com.weltadex.cqadsdk;

import java.util.List;

/**
 * The placements whose requests may be answered from the ad cache.
 */
public class CacheRequestManager {
    private static final CacheRequestManager INSTANCE = new CacheRequestManager();
    private final java.util.Set<String> pids = new java.util.HashSet<>();

    public static CacheRequestManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setCacheRequests(List<String> cacheRequests) {
        pids.clear();
        if (cacheRequests != null) {
            pids.addAll(cacheRequests);
        }
    }
}
