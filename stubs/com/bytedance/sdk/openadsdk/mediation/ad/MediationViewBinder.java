// Stand-in for the Pangle (bytedance openadsdk) class mediation.ad.MediationViewBinder: only the members this app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
    public final int layoutId;

    MediationViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final int layoutId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(layoutId);
        }
    }
}
