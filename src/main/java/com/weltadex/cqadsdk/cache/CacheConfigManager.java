package com.weltadex.cqadsdk.cache;

public class CacheConfigManager {
    public static CacheConfigManager getInstance() { return null; }
    public void setCacheConfigs(List a0) { }
}
