package com.weltadex.cqadsdk.review;

public class MaterialReviewer {
    public void review(List a0, ExpressReviewCallback a1) { }
    public void call(ReviewResult result) { }
    public void onAdLoadSuccess(Object adDataObject) { }
    public void onAdClose() { }
    public void onVideoStart() { }
    public void onVideoPause() { }
    public void onAdLoadFailed(AdError adError) { }
    public void onAdSkip() { }
    public void onAdClicked() { }
    public void onAdPointClicked(float pointX, float pointY, float pressure) { }
    public void onAdMotionClicked(double pointX, double pointY, double orientation) { }
    public void onAdSlideClicked(float clickValue) { }
    public void onAdExpose(boolean needRequestClick) { }
}
