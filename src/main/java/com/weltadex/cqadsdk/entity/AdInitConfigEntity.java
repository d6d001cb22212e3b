/*
 * Carries the SDK's ad-init settings as plain fields with getters only and no setters. Values
 * arrive only through whatever fills the fields directly. Fields that were never filled read as
 * null, 0 or false, so callers must handle null lists and objects.
 */
package com.weltadex.cqadsdk.entity;

import java.util.List;

/**
 * The ad-init config: limits, caches, bidding and tracking settings of the SDK.
 */
public class AdInitConfigEntity {
    private boolean useHttpUrlConnection;
    private List<Object> gameConfigList;
    /**
     * A list of the kind LimitConfigManager.update accepts, where a null list becomes empty and
     * isSchemeLimited then matches nothing.
     */
    private List<String> limitWebOpenSchemes;
    private String limitWebLoadUrl;
    private List<String> limitInterdictionSdks;
    private List<String> apiCodeWhiteList;
    private List<String> cacheRequestList;
    /**
     * Per-placement ad sources as Tasks, each listing its sources in waterfall order with the
     * placement's review switch.
     */
    private List<Tasks> pidBidList;
    private Object preSplashGetEntity;
    private String downloadTipLink;
    /**
     * Entries of the kind CacheConfigManager.setCacheConfigs takes; entries with a non-positive
     * cache time are dropped there and fall back to the default.
     */
    private List<CacheConfig> cacheConfigs;
    private int adnReqIdCacheCount;
    private boolean enableMonitorWeb;
    private boolean supportXtyOAID;
    private long waitTime;

    public boolean useHttpUrlConnection() {
        return useHttpUrlConnection;
    }

    public List<Object> getGameConfigList() {
        return gameConfigList;
    }

    public List<String> getLimitWebOpenSchemes() {
        return limitWebOpenSchemes;
    }

    public String getLimitWebLoadUrl() {
        return limitWebLoadUrl;
    }

    public List<String> getLimitInterdictionSdks() {
        return limitInterdictionSdks;
    }

    public List<String> getApiCodeWhiteList() {
        return apiCodeWhiteList;
    }

    public List<String> getCacheRequestList() {
        return cacheRequestList;
    }

    public List<Tasks> getPidBidList() {
        return pidBidList;
    }

    public Object getPreSplashGetEntity() {
        return preSplashGetEntity;
    }

    public String getDownloadTipLink() {
        return downloadTipLink;
    }

    public List<CacheConfig> getCacheConfigs() {
        return cacheConfigs;
    }

    public int getAdnReqIdCacheCount() {
        return adnReqIdCacheCount;
    }

    public boolean enableMonitorWeb() {
        return enableMonitorWeb;
    }

    public boolean supportXtyOAID() {
        return supportXtyOAID;
    }

    public long getWaitTime() {
        return waitTime;
    }
}
