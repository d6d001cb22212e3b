package com.weltadex.cqadsdk;

public class RewardVideoAdLoader {
}
