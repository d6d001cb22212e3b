package com.weltadex.cqadsdk.interstitial;

public class GdtInterstitialAd {
}
