/*
 * Describes one splash request as values fixed from its Builder: the placement to load and the
 * image size the host accepts.
 */
package com.weltadex.cqadsdk;

/**
 * A splash request: the placement and the image size the host can show.
 */
public class CQAdSlot {
    private final String placementId;
    private final int imageWidth;
    private final int imageHeight;

    private CQAdSlot(Builder builder) {
        placementId = builder.placementId;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
    }

    public String getPlacementId() {
        return placementId;
    }

    public static class Builder {
        private String placementId;
        private int imageWidth;
        private int imageHeight;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        /**
         * Width and height are always set together; if this is never called both stay 0, and a
         * placement id that is never set stays null.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public CQAdSlot build() {
            return new CQAdSlot(this);
        }
    }
}
