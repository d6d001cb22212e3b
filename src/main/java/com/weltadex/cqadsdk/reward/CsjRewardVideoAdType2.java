package com.weltadex.cqadsdk.reward;

public class CsjRewardVideoAdType2 {
}
