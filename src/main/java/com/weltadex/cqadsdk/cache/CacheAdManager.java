package com.weltadex.cqadsdk.cache;

import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.entity.CacheConfig;
import com.weltadex.cqadsdk.preload.AdCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How many ads each placement may keep loaded ahead (cache configs).
 */
public class CacheAdManager {
    private static final CacheAdManager INSTANCE = new CacheAdManager();
    private final Map<String, CacheConfig> configs = new HashMap<>();

    public static CacheAdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setCacheConfigs(List<CacheConfig> cacheConfigs) {
        configs.clear();
        for (CacheConfig c : cacheConfigs) {
            configs.put(c.getPid(), c);
        }
    }

    /** 1 when the ad cache holds a valid ad of the placement, else 0. */
    public int getValidCacheAdCount(String pid) {
        BaseAd ad = AdCache.getInstance().getAd(pid);
        return ad != null ? 1 : 0;
    }
}
