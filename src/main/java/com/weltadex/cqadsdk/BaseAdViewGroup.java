package com.weltadex.cqadsdk;

public class BaseAdViewGroup {
    public void setPlacementId(String a0) { }
    public void setAd(Object a0) { }
    public void addView(View a0, LayoutParams a1) { }
    public BaseAdViewGroup(Context a0) { }
}
