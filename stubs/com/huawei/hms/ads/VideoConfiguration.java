// Stand-in for the Huawei Ads SDK class VideoConfiguration: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads;

public class VideoConfiguration {
    public static class Builder {
        private int autoPlayNetwork;
        private boolean startMuted;

        public Builder setAutoPlayNetwork(int autoPlayNetwork) {
            this.autoPlayNetwork = autoPlayNetwork;
            return this;
        }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
