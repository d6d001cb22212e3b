/*
 * Wraps one page of comments for a post: the total comment_count, the page number and page_size, a
 * list of top comments and the ordinary comment list. The top list uses the nested
 * TopCommentListBean, while the ordinary list uses CommentListBean. Both types declare the same
 * fifteen fields, but they are distinct classes, so code that renders either list must read each
 * item through its own type's getters. Neither list is copied on get or set, so callers share the
 * stored List instance.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import java.util.List;

public class CommentPost {
    /**
     * comment_count is kept as a String while page and page_size are ints, so comparing the total
     * with a page position needs the count parsed first.
     */
    private String comment_count;
    private int page;
    private int page_size;
    /**
     * Both lists start as null until a setter or a reflective mapper assigns them, so callers
     * check for null before iterating.
     */
    private List<TopCommentListBean> top_comment_list;
    private List<CommentListBean> comment_list;

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public List<TopCommentListBean> getTop_comment_list() {
        return top_comment_list;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getTop_comment_list.
     */
    public void setTop_comment_list(List<TopCommentListBean> top_comment_list) {
        this.top_comment_list = top_comment_list;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentListBean> comment_list) {
        this.comment_list = comment_list;
    }

    /**
     * Static nested, so it can be created without a CommentPost instance. Its fields mirror
     * CommentListBean one for one: is_praise and is_adopt are ints defaulting to 0, and every
     * other field is a String.
     */
    public static class TopCommentListBean {

        private String id;
        private String be_comments_id;
        private String comments_content;
        private String img_url;
        private String praise_num;
        private String user_id;
        private String mogami_id;
        private String nickname;
        private String last_upd_time;
        private String is_top;
        private String state;
        private String type;
        private String add_time;
        private int   is_praise;   //是否点赞
        private int   is_adopt;   //是否采纳

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBe_comments_id() {
            return be_comments_id;
        }

        public void setBe_comments_id(String be_comments_id) {
            this.be_comments_id = be_comments_id;
        }

        public String getComments_content() {
            return comments_content;
        }

        public void setComments_content(String comments_content) {
            this.comments_content = comments_content;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(String praise_num) {
            this.praise_num = praise_num;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMogami_id() {
            return mogami_id;
        }

        public void setMogami_id(String mogami_id) {
            this.mogami_id = mogami_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLast_upd_time() {
            return last_upd_time;
        }

        public void setLast_upd_time(String last_upd_time) {
            this.last_upd_time = last_upd_time;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public int getIs_adopt() {
            return is_adopt;
        }

        public void setIs_adopt(int is_adopt) {
            this.is_adopt = is_adopt;
        }
    }



}
