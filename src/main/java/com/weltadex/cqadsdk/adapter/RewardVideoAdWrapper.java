package com.weltadex.cqadsdk.adapter;

public class RewardVideoAdWrapper {
    public RewardVideoAdWrapper(ATRewardVideoAd a0, ATAdInfo a1) { }
    public Object getAd() { return null; }
    public Object getAdInfo() { return null; }
}
