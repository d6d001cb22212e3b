package com.weltadex.cqadsdk.nativeAd;

public class NativeAdPlatformKs {
}
