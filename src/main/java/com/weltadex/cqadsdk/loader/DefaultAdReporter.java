package com.weltadex.cqadsdk.loader;

public class DefaultAdReporter {
}
