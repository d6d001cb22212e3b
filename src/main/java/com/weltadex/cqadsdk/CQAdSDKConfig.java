/*
 * Holds the host app's ad settings as values copied from a Builder when it is built;
 * CQAdSDKManager.initConfig takes the result and the rest of the SDK reads it through the getters.
 * Any field the builder never sets stays at its Java default: false for flags, null for strings
 * and maps. The consent flag is turned into a privacy config once, in the constructor.
 */
package com.weltadex.cqadsdk;

import com.weltadex.cqadsdk.adconfig.CQAdPrivacyConfig;

import java.util.Map;

/**
 * The host app's settings for the ad SDK, built once and passed to CQAdSDKManager.initConfig.
 */
public class CQAdSDKConfig {
    private final String appId;
    private final boolean debug;
    private final boolean testMode;
    private final String channel;
    private final String deviceId;
    private final String lastSrc;
    private final CQAdPrivacyConfig privacyConfig;
    /**
     * These per-network settings maps are the builder's own map objects, not copies, so changing
     * such a map after build also changes what these getters return.
     */
    private final Map<String, Object> csjConfig;
    private final Map<String, Object> ksConfig;
    private final Map<String, Object> bdConfig;
    private final Map<String, Object> bdExtraConfig;

    private CQAdSDKConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
        testMode = builder.testMode;
        channel = builder.channel;
        deviceId = builder.deviceId;
        lastSrc = builder.lastSrc;
        // The privacy config is made here from the single consent flag, so every getPrivacyConfig
        // call returns the same object, and a later change to the builder does not reach a config
        // that is already built.
        privacyConfig = new CQAdPrivacyConfig(builder.agreePersonalStrategy);
        csjConfig = builder.csjConfig;
        ksConfig = builder.ksConfig;
        bdConfig = builder.bdConfig;
        bdExtraConfig = builder.bdExtraConfig;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** The install source reported with requests: the channel unless one was set. */
    public String getLastSrc() {
        // For example, with channel "store" and no install source set, this returns "store".
        return lastSrc != null ? lastSrc : channel;
    }

    public CQAdPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public Map<String, Object> getCsjConfig() {
        return csjConfig;
    }

    public Map<String, Object> getKsConfig() {
        return ksConfig;
    }

    public Map<String, Object> getBdConfig() {
        return bdConfig;
    }

    public Map<String, Object> getBdExtraConfig() {
        return bdExtraConfig;
    }

    /**
     * Each setter stores one value and returns the same builder so calls can be chained; calling a
     * setter again overwrites the earlier value.
     */
    public static class Builder {
        private String appId;
        private boolean debug;
        private boolean testMode;
        private String channel;
        private String deviceId;
        private String lastSrc;
        private boolean agreePersonalStrategy;
        private Map<String, Object> csjConfig;
        private Map<String, Object> ksConfig;
        private Map<String, Object> bdConfig;
        private Map<String, Object> bdExtraConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAgreePersonalStrategy(boolean agree) {
            this.agreePersonalStrategy = agree;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public CQAdSDKConfig build() {
            return new CQAdSDKConfig(this);
        }
    }
}
