// Stand-in for the Huawei Ads SDK class splash.SplashView: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

public class SplashView extends FrameLayout {
    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
    }

    public void destroyView() {
        removeAllViews();
    }
}
