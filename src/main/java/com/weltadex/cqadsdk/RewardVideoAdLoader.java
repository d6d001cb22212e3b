package com.weltadex.cqadsdk;

public class RewardVideoAdLoader {
    public Object load(Context a0, String a1, CQAdSDKRewardVideoAdListener a2, OptionalParam a3) { return null; }
}
