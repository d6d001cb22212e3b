package com.weltadex.cqadsdk.review;

import com.weltadex.cqadsdk.entity.ReviewResult;

/** Gets the review of a single ad. */
public interface ReviewCallback2 {
    void call(ReviewResult result);
}
