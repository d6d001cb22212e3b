package com.weltadex.cqadsdk.reward;

public class HuaweiRewardVideoAd {
}
