package com.weltadex.cqadsdk.nativeAd;

public class NativeAdPlatformCsj {
}
