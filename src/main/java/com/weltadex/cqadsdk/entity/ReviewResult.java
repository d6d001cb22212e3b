package com.weltadex.cqadsdk.entity;

public class ReviewResult {
    public boolean pass() { return false; }
}
