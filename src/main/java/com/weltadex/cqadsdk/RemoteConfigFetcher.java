package com.weltadex.cqadsdk;

public class RemoteConfigFetcher {
    public static Object fetchAdInitConfig(Context a0, Callback a1) { return null; }
    public static Object fetchInitConfig(Context a0, Callback a1) { return null; }
}
