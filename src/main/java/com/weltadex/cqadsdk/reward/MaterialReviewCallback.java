/*
 * Finishes a load that was held back for material review. A passing result completes it through
 * owner.onLoadSuccess with audit status 1. A rejected result fails it with the
 * material-review-not-pass error, result type "1" and audit status 0.
 * RewardLoadListener.onAdLoaded creates one per reviewed ad and keeps the ad object here until the
 * reviewer answers.
 */
package com.weltadex.cqadsdk.reward;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.ReviewResult;
import com.weltadex.cqadsdk.review.ReviewCallback2;

class MaterialReviewCallback implements ReviewCallback2 {
    final RewardLoadListener loadListener;
    final Object adObject;

    MaterialReviewCallback(RewardLoadListener loadListener, Object adObject) {
        this.loadListener = loadListener;
        this.adObject = adObject;
    }

    @Override
    public void call(ReviewResult result) {
        try {
            if (result.pass()) {
                loadListener.owner.onLoadSuccess(adObject, loadListener.loadCallback, 1);
            } else {
                loadListener.owner.onLoadError(new
                        AdError(CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getCode(), CQAdSDKError.CQAdSDKError_MATERIAL_REVIEW_NOT_PASS.getErrorMsg()), loadListener.loadCallback, "1", 0);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
