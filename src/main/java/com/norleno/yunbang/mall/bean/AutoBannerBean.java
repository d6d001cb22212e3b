package com.norleno.yunbang.mall.bean;

import java.util.List;

/**
 * The auto-parts carousel, and whether the user already has an appointment booked.
 */
public class AutoBannerBean {
    public int has_appointment_bespeak;
    private List<BannerListBean> banner_list;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    /**
     * type "0" opens link_url as a dialog page, "1" as a normal page, "2" routes inside the app.
     */
    public static class BannerListBean {
        private String id;
        private String type;
        private String img_url;
        private String link_url;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
