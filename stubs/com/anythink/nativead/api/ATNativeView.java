// Stand-in for the TopOn (AnyThink) ad SDK class ATNativeView: only the members this app calls; loads answer "no fill".
package com.anythink.nativead.api;

import android.content.Context;

public class ATNativeView extends ATNativeAdView {
    public ATNativeView(Context context) {
        super(context);
    }
}
