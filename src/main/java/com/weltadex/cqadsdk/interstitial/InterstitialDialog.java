package com.weltadex.cqadsdk.interstitial;

public class InterstitialDialog {
    public InterstitialDialog(Activity a0) { }
    public Object getContainer() { return null; }
    public Object render(AdDataWrapper a0, int a1, boolean a2, Bitmap a3, ExpressInteractionListener a4) { return null; }
    public boolean isShowing() { return false; }
    public void show() { }
}
