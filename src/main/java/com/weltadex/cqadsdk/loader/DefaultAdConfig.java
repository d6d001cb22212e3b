package com.weltadex.cqadsdk.loader;

public class DefaultAdConfig implements AdConfigFactory {
}
