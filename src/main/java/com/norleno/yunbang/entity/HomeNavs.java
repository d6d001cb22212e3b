package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.util.List;

/**
 * Holds a list of navigation entries and the h5_domain and www_domain strings taken from a
 * response. Each Navigation carries display fields, and its field initializers set defaults for
 * name, isTag and isNew.
 */
public class HomeNavs extends BaseDataResponse {
    private List<Navigation> navi;
    public String h5_domain;
    public String www_domain;
    public String getH5_domain() {
        return h5_domain;
    }

    public List<Navigation> getNavi() {
        return navi;
    }

    @Override
    public String toString() {
        StringBuilder sb= new StringBuilder("HomeNavs{");
        // Appends each entry after six spaces; navi must be non-null for the loop to run.
        for(Navigation navigation:navi){
            sb.append("      ").append(navigation.toString());
        }
        return sb.append("}").toString();
    }

    public static class Navigation {
        public String name = "更多";
        public String id;
        public String img;
        public String www_domain;
        public String url;
        private boolean isTag = false;
        public boolean isNew = false;
        public boolean isInvalid;
        public int is_recommend;
        public int deliverCount;
        public int residMore;

        public String getH5Url() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            // Prefixes DefaultText.value when img lacks "http" and stores the result back into
            // img; for example, "/a.png" becomes DefaultText.value followed by "/a.png".
            if (!img.contains("http"))
                img = DefaultText.value + img;
            return img;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            // Joins this entry's own www_domain with url; for www_domain "a" and url "b" it
            // returns "ab". getH5Url returns url alone.
            return www_domain+url;
        }

        public boolean isTag() {
            return isTag;
        }

        public void setTag(boolean tag) {
            isTag = tag;
        }

        @Override
        public String toString() {
            return "Navigation{" +
                    "Name='" + name + '\'' +
                    ", id='" + id + '\'' +
                    ", img='" + img + '\'' +
                    '}';
        }
    }
}
