package com.norleno.yunbang.entity;

import java.util.Map;

/**
 * Share links by screen class name, as the server answers them under "data".
 */
public class ShareUrlInfo extends BaseDataResponse {
    private Map<String, UrlInfo> data;

    public Map<String, UrlInfo> getData() {
        return data;
    }

    public static class UrlInfo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
