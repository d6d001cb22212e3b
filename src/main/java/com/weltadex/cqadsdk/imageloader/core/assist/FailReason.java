package com.weltadex.cqadsdk.imageloader.core.assist;

public class FailReason {
}
