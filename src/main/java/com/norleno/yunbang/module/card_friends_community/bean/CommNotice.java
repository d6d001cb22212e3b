/*
 * Describes a single post, including its vote data, as Gson maps it from JSON. Most fields take
 * their key's snake_case name, while SerializedName maps title, browse_num, praise_num, content
 * and public_time onto noticeTitle, lookNum, supportNum, noticeContent and releaseTime. Fields are
 * public and also have plain getters and setters, so either route reads the same value. Vote
 * options reuse PostItemRsp.BbsPostListBean.VoteOption, which ties this class to the list-item
 * bean's option format. Counts such as comment_count, lookNum and supportNum are Strings here,
 * whereas BbsPostListBean holds comment_count as an int, so callers that do arithmetic must parse
 * them first.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommNotice {

    /**
     * Int fields stay 0, and String or List fields stay null, when Gson finds no matching key, so
     * a 0 cannot be told apart from an absent value.
     */
    public int audit_state;
    public String img_url;
    public String nickname;
    public String id;
    public int reward_integral;
    public int post_type;
    public String  topic_name;
    /**
     * Gson reads the JSON key title into noticeTitle; renaming the Java field leaves the key
     * unchanged, but removing the annotation would make Gson look for a noticeTitle key instead.
     */
    @SerializedName("title")
    public String noticeTitle;
    public String  img_ids_str;
    public String comment_count;  //帖子评论数
    @SerializedName("browse_num")
    public String   lookNum;     //帖子浏览数
    @SerializedName("praise_num")
    public String   supportNum;  //帖子点赞数
    @SerializedName("content")
    public String   noticeContent;
    public String  vote_invalid_time;  //投票失效时间
    public int    vote_choose_type;
    @SerializedName("public_time")
    public String   releaseTime;
    /**
     * Shares VoteOption with PostItemRsp, so a change to that class's fields also changes what
     * this list can hold.
     */
    public List<PostItemRsp.BbsPostListBean.VoteOption> vote_option;

    public int is_vote;
    public int    is_praise;   //是否点赞
    public String   type;   //类型
    public String post_share_img;   //分享的图片

    /**
     * The annotation names the same key as the field, so it changes nothing now but keeps the key
     * fixed if the field is renamed.
     */
    @SerializedName("post_img_url_arr")
    public List<String> post_img_url_arr;
    @SerializedName("post_img_url_arr_ori")
    public List<String> post_img_url_arr_ori;

    public int getAudit_state() {
        return audit_state;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getId() {
        return id;
    }

    public String getImg_ids_str() {
        return img_ids_str;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public String getLookNum() {
        return lookNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public List<String> getPost_img_url_arr() {
        return post_img_url_arr;
    }

    public List<String> getPost_img_url_arr_ori() { return post_img_url_arr_ori; }

    public String getPost_share_img() {
        return post_share_img;
    }

    public int getPost_type() {
        return post_type;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getReward_integral() {
        return reward_integral;
    }

    public String getSupportNum() {
        return supportNum;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getType() {
        return type;
    }

    public int getVote_choose_type() {
        return vote_choose_type;
    }

    public String getVote_invalid_time() {
        return vote_invalid_time;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * object.
     */
    public List<PostItemRsp.BbsPostListBean.VoteOption> getVote_option() {
        return vote_option;
    }

    public void setAudit_state(int audit_state) {
        this.audit_state = audit_state;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_ids_str(String img_ids_str) {
        this.img_ids_str = img_ids_str;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setPost_img_url_arr(List<String> post_img_url_arr) {
        this.post_img_url_arr = post_img_url_arr;
    }

    public void setPost_img_url_arr_ori(List<String> post_img_url_arr_ori) {
        this.post_img_url_arr_ori = post_img_url_arr_ori;
    }

    public void setPost_share_img(String post_share_img) {
        this.post_share_img = post_share_img;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReward_integral(int reward_integral) {
        this.reward_integral = reward_integral;
    }

    public void setSupportNum(String supportNum) {
        this.supportNum = supportNum;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVote_choose_type(int vote_choose_type) {
        this.vote_choose_type = vote_choose_type;
    }

    public void setVote_invalid_time(String vote_invalid_time) {
        this.vote_invalid_time = vote_invalid_time;
    }

    public void setVote_option(List<PostItemRsp.BbsPostListBean.VoteOption> vote_option) {
        this.vote_option = vote_option;
    }
}
