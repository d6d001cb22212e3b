package com.weltadex.cqadsdk.entity;

/**
 * Show settings of a reward video source; none of the carried networks has any.
 */
public class RewardAdConfig {
}
