package com.weltadex.cqadsdk.game;

public class GameConfigManager {
    public static GameConfigManager getInstance() { return null; }
    public void setGameConfigs(Object a0) { }
}
