package com.weltadex.cqadsdk.review;

public interface ReviewCallback2 {
}
