package com.weltadex.cqadsdk.adapter;

public class AdBidResult {
}
