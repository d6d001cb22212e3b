// Stand-in for the Kuaishou (kwad) ad SDK class KsAdVideoPlayConfig: only the members this app calls; loads answer "no fill".
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        private boolean soundEnable;
        private boolean dataFlowAutoStart;

        public Builder videoSoundEnable(boolean enable) {
            this.soundEnable = enable;
            return this;
        }

        public Builder dataFlowAutoStart(boolean autoStart) {
            this.dataFlowAutoStart = autoStart;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
