package com.weltadex.cqadsdk.network;

public class NetworkConfig {
    public static Object useHttpUrlConnection;
}
