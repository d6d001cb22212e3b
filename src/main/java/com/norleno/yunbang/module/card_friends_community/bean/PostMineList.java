/*
 * Wraps a decoded list of PostMineBean entries together with the server's total_count. The total
 * is kept as a String, so callers must parse it before comparing it with postData.size().
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostMineList {
    @SerializedName("post_data")
    public List<PostMineBean> postData;
    @SerializedName("total_count")
    public String totalCount;

    public List<PostMineBean> getPostData() {
        return postData;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setPostData(List<PostMineBean> postData) {
        this.postData = postData;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
