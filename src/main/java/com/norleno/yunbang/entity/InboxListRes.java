/*
 * Wraps a paged inbox response: a count and a list of NoticeInfo entries, added to whatever
 * BaseDataResponse carries. Each NoticeInfo keeps its JSON values as read, except state and del.
 * Those two are stored as ints but exposed as booleans, so callers never handle the raw codes.
 */
package com.norleno.yunbang.entity;

import java.util.List;

public class InboxListRes extends BaseDataResponse {

    private int count;

    /**
     * Null when the JSON has no info key; an empty array gives an empty list.
     */
    private List<NoticeInfo> info;

    public int getCount() {
        return count;
    }

    public List<NoticeInfo> getInfo() {
        return info;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setInfo(List<NoticeInfo> info) {
        this.info = info;
    }

    /**
     * Being static, NoticeInfo needs no enclosing InboxListRes instance to be created.
     */
    public static class NoticeInfo{

        /**
         * id : 符合条件的用户id
         * title : 标题
         * content : 内容
         * type : 0 是通知，1是活动
         * imgurl : 图片的url，如果获取url有值并且type为1，说明需要跳转到详情页面
         * createtime : 创建时间
         */

        private String id;
        private String confirmtime;
        private String title;
        private String content;
        private int type;
        private String imgurl;
        private String createtime;
        private int state;
        private int del;
        private int isfamiliar;

        public String getConfirmtime() {
            return confirmtime;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * True only when del is exactly 1; any other code reads as false.
         */
        public boolean getDel() {
            return del==1;
        }

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getIsfamiliar() {
            return isfamiliar;
        }

        /**
         * True only when state is exactly 1; any other code, such as 0 or 2, reads as false.
         */
        public boolean getState() {
            return state==1;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setConfirmtime(String confirmtime) {
            this.confirmtime = confirmtime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * Writes only 1 or 0, so a raw code such as 2 does not survive a round trip: getDel gives
         * false, and setDel(false) then stores 0.
         */
        public void setDel(boolean del) {
            this.del = del ? 1:0;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setIsfamiliar(int isfamiliar) {
            this.isfamiliar = isfamiliar;
        }

        /**
         * Uses the same 1/0 mapping as setDel, so only 1 and 0 are ever written back.
         */
        public void setState(boolean state) {
            this.state = state? 1:0;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
