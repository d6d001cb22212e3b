package com.weltadex.cqadsdk.reward;

public class BdRewardVideoAdType0 {
}
