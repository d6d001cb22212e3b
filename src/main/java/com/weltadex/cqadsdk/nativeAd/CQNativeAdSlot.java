package com.weltadex.cqadsdk.nativeAd;

public class CQNativeAdSlot {
    public static class Builder {
    }
}
