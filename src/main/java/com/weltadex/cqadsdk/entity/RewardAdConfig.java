package com.weltadex.cqadsdk.entity;

public class RewardAdConfig {
}
