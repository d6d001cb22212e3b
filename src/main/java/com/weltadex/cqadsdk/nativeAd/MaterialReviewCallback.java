/*
 * Receives the outcome of the material review started by NativeAdLoadListener and routes it to the
 * owning ad. A pass calls onLoadSuccess with the original list and reviewState 1. A rejection
 * calls onLoadError with the review-not-passed error, requestStatus "1" and reviewState 0.
 */
package com.weltadex.cqadsdk.nativeAd;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.ReviewResult;
import com.weltadex.cqadsdk.review.ReviewCallback;

import java.util.List;

class MaterialReviewCallback implements ReviewCallback {
    final NativeAdLoadListener parent;

    MaterialReviewCallback(NativeAdLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void call(List<Object> originList, ReviewResult result) {
        try {
            if (result.pass()) {
                parent.owner.onLoadSuccess(originList, parent.tasks, parent.loadCallback, 1);
            } else {
                parent.owner.onLoadError(new AdError(CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getCode(), CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getErrorMsg()), parent.loadCallback, "1", 0);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
