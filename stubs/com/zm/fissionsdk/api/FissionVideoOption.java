// Stand-in for the Fission ad SDK class FissionVideoOption: only the members this app calls; loads answer "no fill".
package com.zm.fissionsdk.api;

public class FissionVideoOption {
    public static class Builder {
        private boolean videoMute;
        private int autoPlayPolicy;
        private boolean showEndCard;
        private boolean videoReplay;
        private int theme;
        private int scaleType;

        public Builder setVideoMute(boolean videoMute) {
            this.videoMute = videoMute;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setShowEndCard(boolean showEndCard) {
            this.showEndCard = showEndCard;
            return this;
        }

        public Builder setVideoReplay(boolean videoReplay) {
            this.videoReplay = videoReplay;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * build drops every value set on this builder, so the option it returns carries none of
         * them, unlike the SDK's option, which holds these settings.
         */
        public FissionVideoOption build() {
            return new FissionVideoOption();
        }
    }
}
