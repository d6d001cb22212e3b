package com.weltadex.cqadsdk.reward;

public class KsRewardVideoAdType2 {
}
