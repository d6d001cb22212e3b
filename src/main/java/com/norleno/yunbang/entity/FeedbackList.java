package com.norleno.yunbang.entity;

import java.util.List;

/**
 * Help topics listed on the feedback screen, each opening its H5 page.
 */
public class FeedbackList extends BaseDataResponse {
    private List<Feedback> list;

    public List<Feedback> getList() {
        return list;
    }

    public static class Feedback {
        private String title;
        private String h5Url;

        public String getTitle() {
            return title;
        }

        public String getH5Url() {
            return h5Url;
        }
    }
}
