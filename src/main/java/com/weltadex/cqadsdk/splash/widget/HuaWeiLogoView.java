package com.weltadex.cqadsdk.splash.widget;

public class HuaWeiLogoView {
    public HuaWeiLogoView(Context a0) { }
}
