// Stand-in for the TopOn (AnyThink) ad SDK class ATNativeAdView: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
