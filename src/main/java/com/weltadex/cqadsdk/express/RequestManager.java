/*
 * Collects a request's settings through the fluent Builder and hands them to a RequestManager,
 * which keeps the builder itself rather than a copy. Each getter reads the builder's fields at
 * call time. Some getters choose between two fields: the ad id prefers placementKey over adUnitId,
 * and the width and height prefer adWidth and adHeight when these are positive. Only part of what
 * the Builder accepts is read back by the getters in this class.
 */
package com.weltadex.cqadsdk.express;

import android.app.Activity;

import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.crypto.NativeAdCallback;

/**
 * One ad request to a network loader: the network's ad unit, the activity, the size and the
 * timeouts, for express ads and interstitials.
 */
public class RequestManager {
    /**
     * Shared with the Builder that built this request, so a later setter call on that builder
     * changes what these getters return.
     */
    private final Builder builder;

    /**
     * Private, so build() is the only way to get an instance.
     */
    private RequestManager(Builder builder) {
        this.builder = builder;
    }

    public Activity getActivity() {
        return builder.activity;
    }

    /** The network's ad unit id. */
    public String getAdId() {
        // A non-null placementKey wins even when adUnitId is also set. With both left null the
        // result is null.
        return builder.placementKey != null ? builder.placementKey : builder.adUnitId;
    }

    /**
     * Same value and fallback as getAdId.
     */
    public String getPlacementId() {
        return getAdId();
    }

    /** 0: videos play on any network. */
    public int getVideoPlayPolicy() {
        // The Builder has no setter for this field, so it keeps its default of 0.
        return builder.videoPlayPolicy;
    }

    public int getAdWidth() {
        // adWidth wins only when it is above 0; zero or negative falls back to width. For example,
        // adWidth 0 with width 320 gives 320, and adWidth 600 with width 320 gives 600. With both
        // unset the result is 0.
        return builder.adWidth > 0 ? builder.adWidth : builder.width;
    }

    public int getAdHeight() {
        // Same rule as the width: adHeight when above 0, else height.
        return builder.adHeight > 0 ? builder.adHeight : builder.height;
    }

    public int getTimeout() {
        // Returned exactly as set, with no check or unit conversion; 0 when never set.
        return builder.timeout;
    }

    /**
     * Each setter only stores its value and returns this, so calls chain in any order. A repeated
     * call overwrites the earlier value, and no value is checked.
     */
    public static class Builder {
        private Activity activity;
        private String placementKey;
        private String adUnitId;
        private String slotId;
        private String sceneId;
        private String monitorId;
        private int adType;
        private int expressWidth;
        private int expressHeight;
        private int adWidth;
        private int adHeight;
        private int width;
        private int height;
        private int timeout;
        private int requestSeq;
        private int loadMode;
        private int cacheMode;
        private int videoPlayPolicy;
        private boolean cacheEnabled;
        private boolean clickClose;
        private Object fetchConfig;
        private Object location;
        private NativeAdCallback adProxy;
        private AdLoadListener listener;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder placementKey(String placementKey) {
            this.placementKey = placementKey;
            return this;
        }

        public Builder adUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder expressWidth(int expressWidth) {
            this.expressWidth = expressWidth;
            return this;
        }

        public Builder expressHeight(int expressHeight) {
            this.expressHeight = expressHeight;
            return this;
        }

        public Builder fetchConfig(Object fetchConfig) {
            this.fetchConfig = fetchConfig;
            return this;
        }

        public Builder cacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder adWidth(int adWidth) {
            this.adWidth = adWidth;
            return this;
        }

        public Builder adHeight(int adHeight) {
            this.adHeight = adHeight;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder adProxy(NativeAdCallback adProxy) {
            this.adProxy = adProxy;
            return this;
        }

        public Builder slotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /** The request's sequence number. */
        public Builder adId(int requestSeq) {
            // This stores the sequence number, not the id that getAdId returns; that one comes
            // from placementKey or adUnitId.
            this.requestSeq = requestSeq;
            return this;
        }

        public Builder location(Object location) {
            this.location = location;
            return this;
        }

        public Builder sceneId(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        public Builder clickClose(boolean clickClose) {
            this.clickClose = clickClose;
            return this;
        }

        public Builder listener(AdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder loadMode(int loadMode) {
            this.loadMode = loadMode;
            return this;
        }

        public Builder cacheMode(int cacheMode) {
            this.cacheMode = cacheMode;
            return this;
        }

        public Builder monitorId(String monitorId) {
            this.monitorId = monitorId;
            return this;
        }

        /**
         * The new request wraps this same builder, so use a fresh Builder for each request instead
         * of reusing one.
         */
        public RequestManager build() {
            return new RequestManager(this);
        }
    }
}
