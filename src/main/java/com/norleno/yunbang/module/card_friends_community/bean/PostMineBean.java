/*
 * Holds one post from a list of the user's own posts as Gson decodes it from JSON. Annotated
 * fields take their snake_case JSON keys through @SerializedName. The fields is_vote, post_type,
 * reward_integral, vote_choose_type, vote_invalid_time and vote_option carry no annotation, so
 * with Gson's default naming their JSON keys are the field names themselves. Vote options use the
 * VoteOption type nested in PostItemRsp.BbsPostListBean, the same type PostVoteBean holds. The
 * getters and setters only read and write the public fields, which callers may also touch
 * directly.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostMineBean {
    /**
     * addTime and publicTime stay the raw Strings from JSON; no date parsing happens in this
     * class.
     */
    @SerializedName("add_time")
    public String      addTime;
    @SerializedName("add_user_id")
    public String      addUserId;
    /**
     * auditState, isPraise and publicState are ints, so a missing key leaves them at 0 rather than
     * null.
     */
    @SerializedName("audit_state")
    public int           auditState;
    /**
     * browseNum, commentsNum and praiseNum arrive as Strings, so a caller must parse them before
     * adding or comparing counts, and an absent key leaves them null.
     */
    @SerializedName("browse_num")
    public String      browseNum;
    @SerializedName("comments_num")
    public String      commentsNum;
    public String      content;
    public String      id;
    /**
     * imgIdsStr keeps image ids as one String while imgUrlArr keeps image URLs as a list; nothing
     * here keeps the two in step.
     */
    @SerializedName("img_ids_str")
    public String      imgIdsStr;
    @SerializedName("img_url_arr")
    public List<String> imgUrlArr;
    /**
     * isHot is a String although isPraise is an int, so checks on it need equals, not ==.
     */
    @SerializedName("is_hot")
    public String      isHot;
    @SerializedName("is_praise")
    public int           isPraise;
    public int           is_vote;
    /**
     * optReason and stateDes are text from the server; this class does not derive them from
     * auditState or publicState.
     */
    @SerializedName("opt_reason")
    public String optReason;
    @SerializedName("post_number")
    public String postNumber;
    public int           post_type;

    @SerializedName("praise_num")
    public String praiseNum;
    @SerializedName("public_state")
    public int           publicState;
    @SerializedName("public_time")
    public String publicTime;
    public int           reward_integral;

    @SerializedName("state_des")
    public String stateDes;
    public String                         title;

    @SerializedName("topic_id")
    public int           topicId;
    /**
     * The annotation repeats the field name, yet it pins the key to "type" even if the Gson
     * instance is given a naming policy.
     */
    @SerializedName("type")
    public String         type;
    public int           vote_choose_type;
    public String      vote_invalid_time;
    /**
     * Stays null, not empty, when the JSON lacks the key, so callers must check before iterating.
     */
    public List<PostItemRsp.BbsPostListBean.VoteOption> vote_option;

    public String getAddTime() {
        return addTime;
    }

    public String getAddUserId() {
        return addUserId;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getCommentsNum() {
        return commentsNum;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImgIdsStr() {
        return imgIdsStr;
    }

    public List<String> getImgUrlArr() {
        return imgUrlArr;
    }

    public String getIsHot() {
        return isHot;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public String getOptReason() {
        return optReason;
    }

    public String getPostNumber() {
        return postNumber;
    }

    public int getPost_type() {
        return post_type;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPublicState() {
        return publicState;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public int getReward_integral() {
        return reward_integral;
    }

    public String getStateDes() {
        return stateDes;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicId() {
        return topicId;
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

    public List<PostItemRsp.BbsPostListBean.VoteOption> getVote_option() {
        return vote_option;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgIdsStr(String imgIdsStr) {
        this.imgIdsStr = imgIdsStr;
    }

    public void setImgUrlArr(List<String> imgUrlArr) {
        this.imgUrlArr = imgUrlArr;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public void setOptReason(String optReason) {
        this.optReason = optReason;
    }

    public void setPostNumber(String postNumber) {
        this.postNumber = postNumber;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPublicState(int publicState) {
        this.publicState = publicState;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setReward_integral(int reward_integral) {
        this.reward_integral = reward_integral;
    }

    public void setStateDes(String stateDes) {
        this.stateDes = stateDes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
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
