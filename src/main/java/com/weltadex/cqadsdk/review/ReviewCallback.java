package com.weltadex.cqadsdk.review;

public interface ReviewCallback {
    void call(List<Object> list, ReviewResult reviewResult);
}
