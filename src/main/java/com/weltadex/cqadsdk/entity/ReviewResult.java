package com.weltadex.cqadsdk.entity;

/** The outcome of a material review. */
public class ReviewResult {
    private final boolean pass;

    public ReviewResult(boolean pass) {
        this.pass = pass;
    }

    public boolean pass() {
        return pass;
    }
}
