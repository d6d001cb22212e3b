/*
 * Keeps at most one preloaded ad per placement id in a map guarded by one lock, so adds, deletes
 * and lookups don't interleave. PreLoadManager hands each loaded ad to addAd, which weighs it
 * against the cached one. Callers take ads with getAd, which serves only ads that still report
 * valid. Each getAd also snapshots the whole cache as JSON into adsJson, which queryAdJson hands
 * to a callback for placements that have a preload task.
 */
package com.weltadex.cqadsdk.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.weltadex.cqadsdk.AdCallback;
import com.weltadex.cqadsdk.BaseAd;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.express.BaseExpressAd;
import com.weltadex.cqadsdk.nativeAd.AbstractNativeAd;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdCache {

    /**
     * Placement id to the ad currently kept for it; read and written only while holding lock.
     */
    private Map<String, BaseAd> ads;

    private static AdCache instance;

    private Object lock;

    private static final String TAG;

    /**
     * JSON snapshot of the cache taken by the latest getAd; stays null until getAd first runs.
     */
    private String adsJson;

    static {
        TAG = "b";
        try {
            instance = new AdCache();
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }


    private AdCache() {
        try {
            lock = new Object();
            ads = new HashMap<>();
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }

    }

    public static AdCache getInstance() {
        try {
            return instance;
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
        return null;
    }


    /**
     * Removes whatever ad is cached under this ad's placement id, even if it is a different ad
     * object; an empty id is ignored.
     */
    public void deleteAd(@NonNull BaseAd ad) {
        synchronized (lock) {
            AdLogger.debug(TAG, "deleteAd " + ad.getPlacementId());
            String pid = ad.getPlacementId();
            if (TextUtils.isEmpty(pid)) {
                AdLogger.debug(TAG, "deleteAd, placementId empty");
                return;
            }
            if (ads.containsKey(pid)) {
                ads.remove(pid);
            }
        }
    }


    public void addAd(@NonNull BaseAd bidAd) {
        synchronized (lock) {
            AdLogger.debug(TAG, "addAd , hashCode:" + bidAd.hashCode());
            String pid = bidAd.getPlacementId();
            if (TextUtils.isEmpty(pid)) {
                AdLogger.debug(TAG, "addAd, placementId empty");
                return;
            }
            BaseAd mCacheAd = null;
            if (ads.containsKey(pid)) {
                mCacheAd = ads.get(pid);
            }

            BaseAd newAd = bidAd;

            // The cached ad is kept unless the new one weighs more or the cached one is no longer valid
            if (mCacheAd != null) {
                // With a cached weight of 5, a new ad of weight 8 replaces it, and a cached bid ad
                // is reported as lost with 8. A new weight of 3, or an equal 5, keeps the cached
                // ad. An invalid cached ad is replaced whatever the weights.
                if (newAd.getWeight() > mCacheAd.getWeight() || !mCacheAd.isValid()) {
                    if (mCacheAd.isBidAd())
                        AdUtil.reportLoss(mCacheAd, newAd.getWeight());
                } else {
                    newAd = mCacheAd;
                }
            }

            // Whichever ad wins gets load type 2, and each child ad of a native or express winner
            // gets the same load type and the winner's second bid.
            newAd.setLoadType(2);
            if (newAd instanceof AbstractNativeAd) {
                List<Object> oldCacheChildAds = ((AbstractNativeAd) newAd).getSubAds();
                if (oldCacheChildAds != null && !oldCacheChildAds.isEmpty()) {
                    for (Object oldAd : oldCacheChildAds) {
                        if (oldAd instanceof AbstractNativeAd) {
                            ((AbstractNativeAd) oldAd).setLoadType(2);
                            ((AbstractNativeAd) oldAd).setSecondBid(newAd.getSecondBid());
                        }
                    }
                }
            } else if (newAd instanceof BaseExpressAd) {
                List<Object> oldCacheAds = ((BaseExpressAd) newAd).getChildAds();
                if (oldCacheAds != null && !oldCacheAds.isEmpty()) {
                    for (Object oldAd : oldCacheAds) {
                        if (oldAd instanceof BaseExpressAd) {
                            ((BaseExpressAd) oldAd).setLoadType(2);
                            ((BaseExpressAd) oldAd).setSecondBid(newAd.getSecondBid());
                        }
                    }
                }
            }
            ads.put(pid, newAd);
            try {
                BaseAd currentCacheAd = ads.get(pid);
                // The hashCode logged is the argument's, even when the cached ad was kept.
                AdLogger.debug(TAG, "addResult: pid:" + currentCacheAd.getPlacementId() + ",name:" + currentCacheAd.getName() + ",weight:" + currentCacheAd.getWeight() + ",reqId:" + currentCacheAd.getRequestId() + ",hashCode:" + bidAd.hashCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Checks the preload tasks, not the cache: this is true once PreLoadManager has a task for
     * this id, even if no ad is stored yet.
     */
    public boolean hasPreLoadedAd(String pid) {
        try {
            return PreLoadManager.getInstance().hasPreLoadTask(pid);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
        return false;
    }


    /**
     * Maps each placement id to its ad's request id, aid, name and weight; if building the JSON
     * throws, the exception message is returned instead.
     */
    private String toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, BaseAd> ad : ads.entrySet()) {
                JSONObject adJsonObject = new JSONObject();
                BaseAd baseAd = ad.getValue();
                adJsonObject.put("requestId", baseAd.getRequestId());
                adJsonObject.put("aid", baseAd.getAid());
                adJsonObject.put("name", baseAd.getName());
                adJsonObject.put("weight", baseAd.getWeight());
                jsonObject.put(ad.getKey(), adJsonObject);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }


    /**
     * Returns the cached ad only while it reports valid; an invalid one yields null but stays in
     * the map until addAd replaces it or deleteAd removes it.
     */
    public BaseAd getAd(@NonNull String placementId) {
        synchronized (lock) {
            adsJson = toJson();
            AdLogger.debug(TAG, "getAd ," + placementId);
            if (ads.containsKey(placementId)) {
                BaseAd ad = ads.get(placementId);
                AdLogger.debug(TAG, "getAd, valid:" + ad.isValid());
                return ad.isValid() ? ads.get(placementId) : null;
            }
            return null;
        }
    }


    /**
     * Passes the last getAd snapshot of the whole cache, not just this placement, and only when a
     * preload task exists for placementId; otherwise the callback is left untouched.
     */
    public void queryAdJson(String placementId, AdCallback adCallback) {
        try {
            if (!hasPreLoadedAd(placementId)) {
                return;
            }
            adCallback.setCacheJson(adsJson);
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }

}
