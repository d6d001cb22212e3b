package com.weltadex.cqadsdk.express;

/**
 * Self-rendered Pangle express ad whose material is reviewed before it is shown; drawn like TTFeedAdapter.
 */
public class CsjReviewCustomExpressAd extends TTFeedAdapter {
}
