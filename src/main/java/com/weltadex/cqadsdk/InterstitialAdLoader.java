package com.weltadex.cqadsdk;

public class InterstitialAdLoader {
}
