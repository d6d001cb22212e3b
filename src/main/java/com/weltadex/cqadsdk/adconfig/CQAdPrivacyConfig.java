package com.weltadex.cqadsdk.adconfig;

/**
 * What the host allows the ad networks to read; passed on to each network's init.
 */
public class CQAdPrivacyConfig {
    private boolean agreePersonalStrategy;

    public CQAdPrivacyConfig(boolean agreePersonalStrategy) {
        this.agreePersonalStrategy = agreePersonalStrategy;
    }
}
