package com.weltadex.cqadsdk.splash;

public abstract class BaseSplashAd {
    public Object getAdData() { return null; }
    protected AdReportBuilder getEventBuilder() { return null; }
    public Object traceInfo;
    public String adAppName;
    public String adPosName;
    public Object location;
    public Object adNetwork;
    public int posType;
    public String slotId;
    public int adType;
    public Object adSlot;
    public boolean isCacheValid() { return false; }
    public void onAdReady() { }
    public String getAdAppId() { return null; }
    public String getAdPosId() { return null; }
    public String getAdSourceId() { return null; }
    public void destroy() { }
    public Map<String, Object> getExtraInfo() { return null; }
    public void show(ViewGroup viewGroup) { }
    public Object sdkReady;
    public Object activityRef;
    public Object loadCallback;
    public boolean bidding;
    public Object extraParam;
    public int bidType;
    public Object reportFlag;
    public Object convertLossCode(int a0) { return null; }
    public String placementId;
    public int price;
    public Object interceptTouch;
    public void onBind(Object ad) { }
    public Object renderFailed;
    public String sdkId;
    public int ecpm;
    public String mediaId;
    public String adPosId;
    public String sdkName;
    public String requestId;
    public boolean isBidding;
    public int biddingPrice;
    public int getBidEcpm() { return 0; }
    public int getWinEcpm(int a0) { return 0; }
    public Object adConfig;
    public Object adStyle;
    public void notifyLoss(int lossWinEcpm) { }
    public Object interactionStyle;
    public Object templateConfig;
    public Object renderOption;
    public String adVersion;
    public Object sourceId;
    public String posId;
    public String appId;
    public int adIndex;
    public boolean reportEnabled;
    public Object getTrackData() { return null; }
    public boolean interactionEnabled;
    public boolean shakeEnabled;
    public Object getLossInfo(int a0) { return null; }
    public Object trackData;
}
