package com.weltadex.cqadsdk.loader;

public class NativeAdLoader2 {
}
