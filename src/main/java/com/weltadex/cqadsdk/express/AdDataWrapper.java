package com.weltadex.cqadsdk.express;

public class AdDataWrapper {
    public String getTitle() { return null; }
    public Object getDescription() { return null; }
    public String getImageUrl() { return null; }
    public Object getReportParam() { return null; }
    public void setExpressWidth(int a0) { }
    public boolean isAutoPlay() { return false; }
    public Object getReportParams() { return null; }
    public void setEnableClose(boolean a0) { }
    public void setAdFlag(Object a0) { }
    public void setChildAds(Object a0) { }
    public int getPrice() { return 0; }
    public Object getNetwork() { return null; }
    public String getSlotId() { return null; }
    public Object getExtraData() { return null; }
    public void setWidth(int a0) { }
    public void setClickParams(Object a0) { }
    public void setSizeInfo(Object a0) { }
    public void setAutoPlay(boolean a0) { }
    public void setCloseEnabled(boolean a0) { }
    public AdDataWrapper(Object a0, int a1) { }
    public String getDesc() { return null; }
    public boolean isLocalImage() { return false; }
}
