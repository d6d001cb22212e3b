package com.norleno.yunbang.entity;

/**
 * Fleet settings from "getConfigData".
 */
public class FleetConfig extends BaseDataResponse {
    private Config config;

    public Config getConfig() {
        return config;
    }

    public static class Config {
        /**
         * Waiting time before a fleet can be dismissed or left; 0 when the server sends none.
         */
        private int cancelTime;

        public int getCancelTime() {
            return cancelTime;
        }
    }
}
