package com.norleno.yunbang.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Community notices loaded by one community tab, for the notice bar above the tabs.
 */
public class CommNoticeEvent {
    public int type;
    public List<NoticeBean> noticeBeans = new ArrayList<>();

    public static class NoticeBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
