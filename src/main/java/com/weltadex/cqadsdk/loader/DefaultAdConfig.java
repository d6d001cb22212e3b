package com.weltadex.cqadsdk.loader;

/** The config of a network without settings of its own. */
public class DefaultAdConfig implements AdConfigFactory {
}
