package com.weltadex.cqadsdk.entity;

import java.util.List;

/**
 * The init config: the networks the app's ads come from.
 */
public class InitConfigData {
    private List<SDKConfigEntity> sdkConfigEntityList;
    private boolean dnsStrategyEnable;

    public List<SDKConfigEntity> getSdkConfigEntityList() {
        return sdkConfigEntityList;
    }

    public boolean dnsStrategyEnable() {
        return dnsStrategyEnable;
    }
}
