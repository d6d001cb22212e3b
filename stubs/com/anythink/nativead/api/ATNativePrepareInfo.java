// Stand-in for the TopOn (AnyThink) ad SDK class ATNativePrepareInfo: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViews;
    private View adLogoView;
    private View mainImageView;

    public void setClickViewList(List<View> clickViews) {
        this.clickViews = clickViews;
    }

    public void setAdLogoView(View adLogoView) {
        this.adLogoView = adLogoView;
    }

    public void setMainImageView(View mainImageView) {
        this.mainImageView = mainImageView;
    }
}
