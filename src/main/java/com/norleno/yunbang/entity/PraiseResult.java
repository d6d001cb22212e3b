/*
 * Like information for a driver or truck: the total count, whether the requester has liked, the
 * kind of target, and the target id.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

/**
 * 描述：司机的点赞 信息
 */
public class PraiseResult extends BaseDataResponse implements Serializable {
    private int count;// 点赞总数
    private int ispraise;// 1已点赞 2未点赞
    private int type;// 1司机 2货车 3不需要这个点赞数
    private String praise_uid;// 司机货车id

    public int getCount() {
        return count;
    }

    public int getIspraise() {
        return ispraise;
    }

    public String getPraise_uid() {
        return praise_uid;
    }

    public int getType() {
        return type;
    }

    /**
     * Only the count and the liked flag can be changed here; the type and target id stay as
     * parsed.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setIspraise(int ispraise) {
        this.ispraise = ispraise;
    }
}
