/*
 * Holds one notice about activity on the user's comments or posts, and builds its display title
 * from the type code and the sender's nickname. Fields are private and reached only through the
 * accessors. relevantTitle reads type and nickname, so both should be set before it is called.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

/**
 * 相关信息
 */
public class RelevantBean {

    // 用户头像的id
    private String avatar_img_id;
    private String comment_user_id;
    // 图片
    private String img_url;
    private String com_type;
    // 添加时间
    private String add_time;
    // 用户昵称
    private String nickname;
    private String id;
    // 被评论的id
    private String be_comments_id;
    private String content1;
    private String content2;
    private String post_id;
    // 帖子封面
    private String post_img_url;
    // 1用户给你评论点赞 2用户给你评论回复3用户给你帖子点赞 4用户给你帖子回复
    private String type;
    /**
     * An int, so it reads 0 until set.
     */
    private int is_read;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar_img_id() {
        return avatar_img_id;
    }

    public String getBe_comments_id() {
        return be_comments_id;
    }

    public String getCom_type() {
        return com_type;
    }

    public String getComment_user_id() {
        return comment_user_id;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPost_img_url() {
        return post_img_url;
    }

    public String getType() {
        return type;
    }

    /**
     * Maps the type code to a Chinese sentence prefixed by nickname; for example, type "3" with
     * nickname "A" gives "A 点赞了你的帖子". Any code other than "1" to "4" matches no case and returns
     * the empty string. type must not be null here, since switching on a null String throws
     * NullPointerException.
     */
    public String relevantTitle(){
        // Starts empty so unknown codes give "" rather than null.
        String titile = "";
        switch (type) {
            case "1":
                titile = nickname + " 点赞了你的评论";
                // Each break stops fall-through; without them, case "1" would run on and end with
                // the case "4" text.
                break;
            case "2":
                titile = nickname + " 回复了你的评论";
                break;
            case "3":
                titile = nickname + " 点赞了你的帖子";
                break;
            case "4":
                titile = nickname + " 回复了你的帖子";
                break;
        }
        return titile;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAvatar_img_id(String avatar_img_id) {
        this.avatar_img_id = avatar_img_id;
    }

    public void setBe_comments_id(String be_comments_id) {
        this.be_comments_id = be_comments_id;
    }

    public void setCom_type(String com_type) {
        this.com_type = com_type;
    }

    public void setComment_user_id(String comment_user_id) {
        this.comment_user_id = comment_user_id;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setPost_img_url(String post_img_url) {
        this.post_img_url = post_img_url;
    }

    public void setType(String type) {
        this.type = type;
    }
}
