package com.weltadex.cqadsdk.splash.widget;

import android.content.Context;
import android.widget.TextView;

/**
 * The "AD" mark shown over a Huawei splash ad.
 */
public class HuaWeiLogoView extends TextView {
    public HuaWeiLogoView(Context context) {
        super(context);
        setText("AD");
    }
}
