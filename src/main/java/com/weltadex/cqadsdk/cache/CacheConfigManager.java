/*
 * Keeps a cache time per placement on one shared instance. Each setCacheConfigs call replaces the
 * whole table, and getCacheTime reads it; both are synchronized.
 */
package com.weltadex.cqadsdk.cache;

import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.entity.CacheConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cache time of each placement's loaded ads; BaseAd.DEFAULT_CACHE_TIME where none is configured.
 */
public class CacheConfigManager {
    private static final CacheConfigManager INSTANCE = new CacheConfigManager();
    private final Map<String, Long> cacheTimes = new HashMap<>();

    public static CacheConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setCacheConfigs(List<CacheConfig> cacheConfigs) {
        // Clearing first means placements left out of the new list fall back to the default; a
        // null list leaves the table empty.
        cacheTimes.clear();
        if (cacheConfigs != null) {
            for (CacheConfig c : cacheConfigs) {
                // Zero or negative times are skipped, so those placements also get
                // BaseAd.DEFAULT_CACHE_TIME.
                if (c.getCacheTime() > 0) {
                    cacheTimes.put(c.getPid(), c.getCacheTime());
                }
            }
        }
    }

    public synchronized long getCacheTime(String pid) {
        Long time = cacheTimes.get(pid);
        return time != null ? time : BaseAd.DEFAULT_CACHE_TIME;
    }
}
