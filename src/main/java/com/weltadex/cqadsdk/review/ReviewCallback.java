package com.weltadex.cqadsdk.review;

import com.weltadex.cqadsdk.entity.ReviewResult;

import java.util.List;

/** Gets the reviewed ads of a multi-ad load. */
public interface ReviewCallback {
    void call(List<Object> ads, ReviewResult result);
}
