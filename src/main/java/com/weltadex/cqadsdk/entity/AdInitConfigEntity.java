package com.weltadex.cqadsdk.entity;

public class AdInitConfigEntity {
    public Object useHttpUrlConnection() { return null; }
    public Object getGameConfigList() { return null; }
    public Object getLimitWebOpenSchemes() { return null; }
    public String getLimitWebLoadUrl() { return null; }
    public Object getLimitInterdictionSdks() { return null; }
    public Object getApiCodeWhiteList() { return null; }
    public Object getCacheRequestList() { return null; }
    public Object getPidBidList() { return null; }
    public Object getPreSplashGetEntity() { return null; }
    public Object getDownloadTipLink() { return null; }
    public Object getCacheConfigs() { return null; }
    public int getAdnReqIdCacheCount() { return 0; }
    public boolean enableMonitorWeb() { return false; }
    public boolean supportXtyOAID() { return false; }
    public long getWaitTime() { return 0; }
}
