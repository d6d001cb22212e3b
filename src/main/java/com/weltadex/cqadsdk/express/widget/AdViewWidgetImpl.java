package com.weltadex.cqadsdk.express.widget;

public class AdViewWidgetImpl {
    public void findViewById(int a0) { }
}
