package com.weltadex.cqadsdk;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The view an ad is shown in; it remembers which placement and ad it shows.
 */
public class BaseAdViewGroup extends RelativeLayout {
    private String placementId;
    private Object ad;

    public BaseAdViewGroup(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return ad;
    }
}
