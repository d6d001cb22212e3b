package com.weltadex.cqadsdk;

import com.weltadex.cqadsdk.entity.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each placement's ad sources and bidding settings, from the ad-init config.
 */
public class PidBidManager {
    private static final PidBidManager INSTANCE = new PidBidManager();
    private final Map<String, Tasks> tasks = new HashMap<>();

    public static PidBidManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setPidBids(List<Tasks> pidBids) {
        tasks.clear();
        if (pidBids != null) {
            for (Tasks t : pidBids) {
                if (t != null && t.getPid() != null) {
                    tasks.put(t.getPid(), t);
                }
            }
        }
    }

    /** The placement's sources, or null when the config has none for it. */
    public synchronized Tasks getTasks(String pid) {
        return tasks.get(pid);
    }
}
