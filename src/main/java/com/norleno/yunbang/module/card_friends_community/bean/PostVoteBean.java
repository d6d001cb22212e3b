/*
 * Pairs a post id with a list of vote options, using the same VoteOption type that PostMineBean
 * carries. The getters and setters only read and write the public fields.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import java.util.List;

public class PostVoteBean {
    public String post_id;
    public List<PostItemRsp.BbsPostListBean.VoteOption> vote_option;

    public String getPost_id() {
        return post_id;
    }

    public List<PostItemRsp.BbsPostListBean.VoteOption> getVote_option() {
        return vote_option;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setVote_option(List<PostItemRsp.BbsPostListBean.VoteOption> vote_option) {
        this.vote_option = vote_option;
    }
}
