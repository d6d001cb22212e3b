/*
 * A Gson response whose data maps string keys to H5Info entries, each holding a type, a url and a
 * show flag.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ActH5Info extends BaseDataResponse {
    private Map<String, H5Info> data;

    public Map<String, H5Info> getData() {
        return data;
    }

    public static class H5Info {
        private int type;
        private String url;

        @SerializedName("is_show")
        private int isShow;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        /**
         * True only when is_show is exactly 1; 0, an absent field (int default 0) and any other
         * number all give false.
         */
        public boolean isShow() {
            return isShow == 1;
        }
    }
}
