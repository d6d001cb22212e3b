// Stand-in for the Tanx (Alimama) ad SDK class view.TanxAdView: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TanxAdView extends FrameLayout {
    public TanxAdView(Context context) {
        super(context);
    }
}
