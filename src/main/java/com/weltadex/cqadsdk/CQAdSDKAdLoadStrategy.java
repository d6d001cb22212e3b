package com.weltadex.cqadsdk;

public class CQAdSDKAdLoadStrategy {
}
