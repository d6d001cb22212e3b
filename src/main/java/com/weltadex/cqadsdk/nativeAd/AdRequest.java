package com.weltadex.cqadsdk.nativeAd;

public class AdRequest {
    public static class AdRequestBuilder {
    }
}
