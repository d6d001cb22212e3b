package com.weltadex.cqadsdk;

public class CacheRequestManager {
    public static CacheRequestManager getInstance() { return null; }
    public void setCacheRequests(Object a0) { }
}
