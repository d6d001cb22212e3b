package com.weltadex.cqadsdk;

public class NativeAdLoader2 {
}
