package com.weltadex.cqadsdk.review;

public interface ReviewCallback2 {
    void call(ReviewResult result);
}
