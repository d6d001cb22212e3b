/*
 * Models a home advertisement response: a list of AdInfo entries, each with an id, image, type and
 * link, plus three public ints that stay at -1 until set.
 */
package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.util.List;

public class HomeAd extends BaseDataResponse{
    private List<AdInfo> info;

    public List<AdInfo> getInfo() {
        return info;
    }

    public static class AdInfo{
        private String id;
        private String img;
        private int type;
        private String url;
        public int isshowTitle = -1;
        public int sort_order = -1;
        public int state = -1;

        public String getId() {
            return id;
        }

        public String getImg() {
            // 相对路径时补全前缀
            if (!img.contains("http")){
                // A path without "http" gets DefaultText.value prefixed and saved back into img,
                // so "a.png" becomes DefaultText.value + "a.png". A null img throws here.
                img = DefaultText.value+img;
            }
            return img;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
