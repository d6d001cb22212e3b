/*
 * Each network's reward video loader implements this, and DefaultAdSettingsProvider is the
 * fallback.
 */
package com.weltadex.cqadsdk.loader;

import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.reward.RewardAdContext;

/** A network's reward video loader. */
public interface AdSettingsProvider {
    void loadAd(RewardAdContext context, AdLoadListener listener);
}
