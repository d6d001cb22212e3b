/*
 * Models one published post, including its vote fields, and makes it Parcelable. examineType
 * drives three derived values: examineState turns it into a display label, and visibleDelete and
 * visibleEdit turn it into 1/0 flags. writeToParcel and the Parcel constructor must keep the same
 * field order, which starts with id and topicId rather than following the declaration order. The
 * shorter constructor leaves title, post_type, reward_integral and the vote fields at null or 0.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description:发布的帖子
 */
public class ComPost implements Parcelable {
    public String userId;//楼主
    public String id;//帖子id
    public int topicId;//话题id
    public String postTime;
    public int examineType;//审核状态，取值见 examineState()
    public String title;//标题
    public String postInfo;
    public String lookNum;
    public String supportNum;
    public String messageNum;
    public String failCause; // 失败原因
    /**
     * May be null. writeStringList and createStringArrayList carry null through, so a round trip
     * keeps null distinct from an empty list.
     */
    public List<String> imgUrl;
    public String imgIds;
    public int isPraise;
    public int post_type;
    public int vote_choose_type;
    public int reward_integral;// 奖励积分
    public String vote_invalid_time;// 投票失效时间
    /**
     * Elements must be Parcelable with a CREATOR, since the list is written with writeTypedList
     * and rebuilt with createTypedArrayList(VoteOption.CREATOR).
     */
    public List<PostItemRsp.BbsPostListBean.VoteOption> vote_option; // 投票选项
    public int is_vote; // 是否参加投票

    public ComPost() {
    }

    /**
     * 手机端审核状态
     */
    public String examineState() {
        // Several codes share a label: 2 and 4 both give "已发布", and 0, negatives and anything
        // above 9 give "未知".
        switch (examineType) {
            case 1:
                return "待审核";
            case 2:
            case 4:
                return "已发布";
            case 3:
                return "审核失败";
            case 5:
                return "自行删除";
            case 6:
                return "违规已删除";
            case 7:
                return "已截止";
            case 8:
                return "已过期";
            case 9:
                return "已解决";
            default:
                return "未知";
        }
    }

    /**
     * @Description: 删除按钮能否看见，1 可见 0 不可见
     */

    public int visibleDelete() {
        // Returns 1 for codes 2, 3 and 4, which examineState labels "已发布", "审核失败" and "已发布". For
        // example, a post with examineType 1 gets 0.
        if (examineType == 2 || examineType == 3 || examineType == 4) {
            return 1;
        }
        return 0;
    }

    public int visibleEdit() {
        // Only code 3 ("审核失败") returns 1. Code 3 is also one of visibleDelete's three codes, so a
        // post with code 3 gets 1 from both.
        if (examineType == 3) {
            return 1;
        }
        return 0;
    }

    /**
     * Stores the references as given, including the imgUrl list, so later changes to the caller's
     * list show in this post.
     */
    public ComPost(String userId, String id, int topicId, String postTime, int examineType, String postInfo,
                   String lookNum, String supportNum, String messageNum, String failCause, List<String> imgUrl,
                   String imgIds, int isPraise) {
        this.userId = userId;
        this.id = id;
        this.topicId = topicId;
        this.postTime = postTime;
        this.examineType = examineType;
        this.postInfo = postInfo;
        this.lookNum = lookNum;
        this.supportNum = supportNum;
        this.messageNum = messageNum;
        this.failCause = failCause;
        this.imgUrl = imgUrl;
        this.imgIds = imgIds;
        this.isPraise = isPraise;
    }

    /**
     * The full constructor. Its parameter order differs from the field order (vote_choose_type
     * comes before post_type, and title is near the end), so arguments must be matched by position
     * with care.
     */
    public ComPost(String userId, String id, int topicId, String postTime, int examineType, String postInfo,
                   String lookNum, String supportNum, String messageNum, String failCause, List<String> imgUrl,
                   String imgIds, int isPraise, int vote_choose_type, int post_type, int reward_integral,
                   String vote_invalid_time, String title, List<PostItemRsp.BbsPostListBean.VoteOption> vote_option,
                   int is_vote) {
        this.userId = userId;
        this.id = id;
        this.topicId = topicId;
        this.postTime = postTime;
        this.examineType = examineType;
        this.postInfo = postInfo;
        this.lookNum = lookNum;
        this.supportNum = supportNum;
        this.messageNum = messageNum;
        this.failCause = failCause;
        this.imgUrl = imgUrl;
        this.imgIds = imgIds;
        this.isPraise = isPraise;
        this.vote_choose_type = vote_choose_type;
        this.post_type = post_type;
        this.reward_integral = reward_integral;
        this.vote_invalid_time = vote_invalid_time;
        this.title = title;
        this.vote_option = vote_option;
        this.is_vote = is_vote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.topicId);
        dest.writeString(this.userId);
        dest.writeString(this.postTime);
        dest.writeInt(this.examineType);
        dest.writeString(this.postInfo);
        dest.writeString(this.lookNum);
        dest.writeString(this.supportNum);
        dest.writeString(this.messageNum);
        dest.writeString(this.failCause);
        dest.writeStringList(this.imgUrl);
        dest.writeString(this.imgIds);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.vote_choose_type);
        dest.writeInt(this.post_type);
        dest.writeInt(this.reward_integral);
        dest.writeString(this.vote_invalid_time);
        dest.writeString(this.title);
        dest.writeTypedList(this.vote_option);
        dest.writeInt(this.is_vote);
    }

    /**
     * Reads each value from the exact position writeToParcel wrote it to. Swapping any two reads
     * of different kinds misaligns all the reads that follow.
     */
    protected ComPost(Parcel in) {
        this.id = in.readString();
        this.topicId = in.readInt();
        this.userId = in.readString();
        this.postTime = in.readString();
        this.examineType = in.readInt();
        this.postInfo = in.readString();
        this.lookNum = in.readString();
        this.supportNum = in.readString();
        this.messageNum = in.readString();
        this.failCause = in.readString();
        this.imgUrl = in.createStringArrayList();
        this.imgIds = in.readString();
        this.isPraise = in.readInt();
        this.vote_choose_type = in.readInt();
        this.post_type = in.readInt();
        this.reward_integral = in.readInt();
        this.vote_invalid_time = in.readString();
        this.title = in.readString();
        this.vote_option = in.createTypedArrayList(PostItemRsp.BbsPostListBean.VoteOption.CREATOR);
        this.is_vote = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name. newArray returns an array with every slot null.
     */
    public static final Creator<ComPost> CREATOR = new Creator<ComPost>() {
        @Override
        public ComPost createFromParcel(Parcel source) {
            return new ComPost(source);
        }

        @Override
        public ComPost[] newArray(int size) {
            return new ComPost[size];
        }
    };
}
