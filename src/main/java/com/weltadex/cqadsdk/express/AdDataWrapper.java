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
    public String getMaterialTitle() { return null; }
    public String getMaterialDesc() { return null; }
    public String getMaterialUrl() { return null; }
    public Object getMaterialExtra() { return null; }
    public boolean isVideo() { return false; }
    public int getBidPrice() { return 0; }
    public int getFloorPrice() { return 0; }
    public double getPriceRatio() { return 0; }
    public Object getPriceInfo() { return null; }
    public void setExtraParam(Object a0) { }
    public void setBidType(int a0) { }
    public void setReportFlag(Object a0) { }
    public void setAdStyle(Object a0) { }
    public void setInteractionStyle(Object a0) { }
    public void setTemplateConfig(Object a0) { }
    public void setRenderOption(Object a0) { }
    public void setEnabled(boolean a0) { }
}
