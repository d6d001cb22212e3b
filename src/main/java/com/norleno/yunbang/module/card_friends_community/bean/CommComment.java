/*
 * Holds one comment record whose JSON keys Gson binds to camelCase fields through SerializedName
 * annotations, plus two helpers that read the state field. deleteType turns state "5" into a fixed
 * label and postState turns state into an int, so both depend on state having been filled by
 * parsing or by setState first. Unlike CommentListBean, this type also carries be_comment_content
 * and post_id, and has no nickname, praise or adopt fields.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;

public class CommComment {

    /**
     * id, state and type have no annotation, so Gson binds them by their own field names.
     */
    private String id;
    @SerializedName("be_comments_id")
    private String beCommentsId;
    @SerializedName("comments_content")
    private String commentsContent;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("praise_num")
    private String praiseNum;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("mogami_id")
    private String mogamiId;
    @SerializedName("last_upd_time")
    private String lastUpdTime;
    @SerializedName("is_top")
    private String isTop;
    private String state;
    private String type;
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("be_comment_content")
    private String beCommentContent;
    @SerializedName("post_id")
    private String postId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
    /**
     * Returns the label 违规已删除 ("deleted for violation") only when state is exactly "5", and an
     * empty string otherwise; because equals is called on the literal, a null state also yields
     * the empty string.
     */
    public String deleteType() {
        if ("5".equals(state)) {
            return "违规已删除" ;
        }
        return "";
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBeCommentsId() {
        return beCommentsId;
    }

    public void setBeCommentsId(String beCommentsId) {
        this.beCommentsId = beCommentsId;
    }

    public String getCommentsContent() {
        return commentsContent;
    }

    public void setCommentsContent(String commentsContent) {
        this.commentsContent = commentsContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMogamiId() {
        return mogamiId;
    }

    public void setMogamiId(String mogamiId) {
        this.mogamiId = mogamiId;
    }

    public String getLastUpdTime() {
        return lastUpdTime;
    }

    public void setLastUpdTime(String lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBeCommentContent() {
        return beCommentContent;
    }

    public void setBeCommentContent(String beCommentContent) {
        this.beCommentContent = beCommentContent;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Parses state as an int and falls back to 1 when BitmapUtil.isEmpty reports it empty; for
     * example "5" gives 5, while a non-numeric value such as "x" makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int postState() {
        if (!BitmapUtil.isEmpty(state)) {
            return Integer.valueOf(state);
        }
        return 1;
    }
}
