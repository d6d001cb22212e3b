package com.weltadex.cqadsdk.network;

public class NetworkConfig {
    /** Requests go through HttpURLConnection when set (from the ad-init config). */
    public static volatile boolean useHttpUrlConnection;
}
