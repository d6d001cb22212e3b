package com.weltadex.cqadsdk.splash.widget;

public class HuaWeiLogoView {
}
