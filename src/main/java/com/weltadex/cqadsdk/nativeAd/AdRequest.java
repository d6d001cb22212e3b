/*
 * Holds one native ad request that AdRequestBuilder's chained setters assemble. build wraps the
 * builder itself, so the request reads its values from that builder.
 */
package com.weltadex.cqadsdk.nativeAd;

import android.content.Context;

import com.weltadex.cqadsdk.loader.NativeAdLoader2;

/**
 * One native ad request to a network.
 */
public class AdRequest {
    /**
     * The builder's fields are not copied, so a setter called after build changes what this
     * request returns.
     */
    private final AdRequestBuilder builder;

    /**
     * The constructor is private, so AdRequestBuilder.build is the only way to create a request.
     */
    private AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }

    public Context getContext() {
        return builder.context;
    }

    public NativeAdLoader2 getListener() {
        // This is the NativeAdLoader2 that receives the network's load results and errors.
        return builder.listener;
    }

    public static class AdRequestBuilder {
        private Context context;
        private CQNativeAdSlot adSlot;
        private String posId;
        private Object apiFetchConfig;
        private NativeAdLoader2 listener;
        private String requestKey;
        /**
         * A field that is never set keeps its default: null for the references and 0 for
         * requestSeq.
         */
        private int requestSeq;

        public AdRequestBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public AdRequestBuilder adSlot(CQNativeAdSlot adSlot) {
            this.adSlot = adSlot;
            return this;
        }

        public AdRequestBuilder posId(String posId) {
            this.posId = posId;
            return this;
        }

        public AdRequestBuilder apiFetchConfig(Object apiFetchConfig) {
            this.apiFetchConfig = apiFetchConfig;
            return this;
        }

        public AdRequestBuilder listener(NativeAdLoader2 listener) {
            this.listener = listener;
            return this;
        }

        public AdRequestBuilder requestKey(String requestKey) {
            this.requestKey = requestKey;
            return this;
        }

        public AdRequestBuilder requestSeq(int requestSeq) {
            this.requestSeq = requestSeq;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
