/*
 * Gson fills bbsTopicList from "bbs_topic" and totalCount from "total_count". Unlike PostMineList,
 * the total here is an int, so a missing key gives 0 and a missing list gives null.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicNewList {
    @SerializedName("bbs_topic")
    List<TopicNewBean> bbsTopicList;
    @SerializedName("total_count")
    int                totalCount;

    public List<TopicNewBean> getBbsTopicList() {
        return bbsTopicList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBbsTopicList(List<TopicNewBean> bbsTopicList) {
        this.bbsTopicList = bbsTopicList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
