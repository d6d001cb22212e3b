package com.weltadex.cqadsdk.reward;

public class RewardAdContext {
    public String getPlacementId() { return null; }
    public Object getActivity() { return null; }
    public String getAdId() { return null; }
    public int getVideoPlayPolicy() { return 0; }
}
