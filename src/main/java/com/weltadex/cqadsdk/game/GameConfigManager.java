/*
 * Holds one process-wide list of game config entries in a singleton created eagerly; the setter
 * replaces the reference without copying.
 */
package com.weltadex.cqadsdk.game;

import java.util.List;

/**
 * The game entries of the ad-init config.
 */
public class GameConfigManager {
    private static final GameConfigManager INSTANCE = new GameConfigManager();
    private List<Object> gameConfigs;

    public static GameConfigManager getInstance() {
        return INSTANCE;
    }

    public void setGameConfigs(List<Object> gameConfigs) {
        this.gameConfigs = gameConfigs;
    }
}
