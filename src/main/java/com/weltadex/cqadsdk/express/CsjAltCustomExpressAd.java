package com.weltadex.cqadsdk.express;

/**
 * Self-rendered Pangle express ad in the mediation layout; drawn like TTFeedAdapter.
 */
public class CsjAltCustomExpressAd extends TTFeedAdapter {
}
