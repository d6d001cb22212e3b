// Stand-in for the Kuaishou (kwad) ad SDK class model.AdExposureFailedReason: only the members this app calls; loads answer "no fill".
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    private int winEcpm;

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }
}
