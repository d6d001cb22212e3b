package com.weltadex.cqadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The report settings of each placement, added to its click events.
 */
public class AdConfigProvider {
    private static final AdConfigProvider INSTANCE = new AdConfigProvider();
    private final Map<String, OptionalParam> configs = new HashMap<>();

    public static AdConfigProvider getInstance() {
        return INSTANCE;
    }

    public synchronized OptionalParam getConfig(String placementId) {
        return configs.get(placementId);
    }
}
