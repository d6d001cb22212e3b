package com.weltadex.cqadsdk.util;

public class AdIdUtils {
    public static int getAdId(BaseExpressAd a0) { return 0; }
    public static int getAdType(InterstitialAdImpl a0) { return 0; }
    public static int createId(AbstractNativeAd a0) { return 0; }
    public static int getLoadScenes(AbstractRewardVideoAd a0) { return 0; }
}
