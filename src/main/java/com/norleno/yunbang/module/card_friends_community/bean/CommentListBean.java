/*
 * Holds one comment as plain private fields whose snake_case names match the keys that CommComment
 * maps through SerializedName. There are no annotations here, so any reflective JSON mapper binds
 * by field name, and renaming a field changes the key it expects. It carries nickname, is_praise
 * and is_adopt, which CommComment lacks, and it has the same fields as
 * CommentPost.TopCommentListBean, so a field change in one must be repeated in the other to keep
 * both comment lists alike.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

public class CommentListBean {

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
    /**
     * is_adopt and is_praise are ints, so a missing value reads as 0; every other field is a
     * String, including praise_num, which needs parsing before any counting.
     */
    private int is_adopt;

    public int getIs_adopt() {
        return is_adopt;
    }

    public void setIs_adopt(int is_adopt) {
        this.is_adopt = is_adopt;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    /**
     * Declared below its getter and setter; the position of a field in the class body has no
     * effect on access or on reflective binding.
     */
    private int is_praise;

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
}
