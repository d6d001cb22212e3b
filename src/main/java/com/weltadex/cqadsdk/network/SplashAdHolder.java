package com.weltadex.cqadsdk.network;

public class SplashAdHolder {
}
