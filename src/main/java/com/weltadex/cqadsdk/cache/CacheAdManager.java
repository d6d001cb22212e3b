package com.weltadex.cqadsdk.cache;

public class CacheAdManager {
    public static CacheAdManager getInstance() { return null; }
    public void setCacheConfigs(List a0) { }
    public int getValidCacheAdCount(String a0) { return 0; }
}
