package com.weltadex.cqadsdk.express.widget;

public class AdViewManagerWidget {
    public boolean getParent() { return false; }
    public Object bind(AdDataWrapper a0, AdViewListener a1) { return null; }
    public Object bindWithStyle(AdDataWrapper a0, Object a1, AdViewListener a2) { return null; }
    public Object bindAdData(AdDataWrapper a0, AdViewListener a1) { return null; }
    public AdViewManagerWidget(Context a0) { }
}
