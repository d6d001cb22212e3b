/*
 * The slot keeps the Builder itself instead of copying its fields, so getLoadCount reads the
 * builder's current value. The setters chain by returning the builder and store what they get
 * without checks.
 */
package com.weltadex.cqadsdk.nativeAd;

import com.weltadex.cqadsdk.OptionalParam;

/**
 * A native request: how many ads, muted video, and each network's own options.
 */
public class CQNativeAdSlot {
    /**
     * Shared with the builder: a setter called after build() changes what this slot reports.
     */
    private final Builder builder;

    private CQNativeAdSlot(Builder builder) {
        this.builder = builder;
    }

    public int getLoadCount() {
        return builder.loadCount;
    }

    public static class Builder {
        private OptionalParam baiduOption;
        private OptionalParam gdtOption;
        /**
         * Defaults to 1 when setLoadCount is never called; zero or negative values are stored
         * unchanged.
         */
        private int loadCount = 1;
        private boolean muted;

        public Builder setCQAdSlotBaiduOption(OptionalParam option) {
            this.baiduOption = option;
            return this;
        }

        public Builder setCQAdSlotGDTOption(OptionalParam option) {
            this.gdtOption = option;
            return this;
        }

        public Builder setLoadCount(int loadCount) {
            this.loadCount = loadCount;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public CQNativeAdSlot build() {
            return new CQNativeAdSlot(this);
        }
    }
}
