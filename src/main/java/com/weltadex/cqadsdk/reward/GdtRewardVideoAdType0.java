package com.weltadex.cqadsdk.reward;

public class GdtRewardVideoAdType0 {
}
