package com.weltadex.cqadsdk.adapter;

public class TopOnAdWrapper {
}
