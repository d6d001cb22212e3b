/*
 * Built once through the chained Builder. The config keeps that builder and reads the context,
 * placement id and load count from it on each getter call.
 */
package com.weltadex.cqadsdk.reward;

import android.content.Context;

import com.weltadex.cqadsdk.crypto.AdLoadListener;

import java.util.Map;

/**
 * What a reward video request asks of its network.
 */
public class AdLoadConfig {
    /**
     * Not a copy: setters called on the builder after build() change what this config's getters
     * return.
     */
    private final Builder builder;

    private AdLoadConfig(Builder builder) {
        this.builder = builder;
    }

    public Context getContext() {
        return builder.context;
    }

    public String getPlacementId() {
        return builder.placementId;
    }

    public int getLoadCount() {
        return builder.loadCount;
    }

    public static class Builder {
        private Context context;
        private String placementId;
        /**
         * Unlike CQNativeAdSlot.Builder there is no default here, so an unset load count reads as
         * 0.
         */
        private int loadCount;
        private boolean biddingEnabled;
        private AdLoadListener loadListener;
        private Map<String, Object> extraParams;
        private int loadScenes;

        /**
         * No null check: a null context is stored and returned by getContext as is.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setLoadCount(int loadCount) {
            this.loadCount = loadCount;
            return this;
        }

        public Builder setBiddingEnabled(boolean biddingEnabled) {
            this.biddingEnabled = biddingEnabled;
            return this;
        }

        public Builder setLoadListener(AdLoadListener loadListener) {
            this.loadListener = loadListener;
            return this;
        }

        public Builder setExtraParams(Map<String, Object> extraParams) {
            this.extraParams = extraParams;
            return this;
        }

        public Builder setLoadScenes(int loadScenes) {
            this.loadScenes = loadScenes;
            return this;
        }

        /**
         * Does no validation: a missing context or placement id stays null and shows up only when
         * the matching getter is read.
         */
        public AdLoadConfig build() {
            return new AdLoadConfig(this);
        }
    }
}
