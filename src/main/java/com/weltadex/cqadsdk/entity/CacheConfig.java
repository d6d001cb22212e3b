package com.weltadex.cqadsdk.entity;

/**
 * How long a loaded ad of one placement may be kept.
 */
public class CacheConfig {
    private String pid;
    private long cacheTime;

    public String getPid() {
        return pid;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
