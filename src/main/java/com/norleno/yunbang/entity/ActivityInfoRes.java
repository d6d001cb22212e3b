/*
 * A response that adds a show flag, a web type and an activity URL, which is assembled from two
 * fields.
 */
package com.norleno.yunbang.entity;

public class ActivityInfoRes extends BaseDataResponse{

    private boolean isShow;
    private String res_domain;
    private String actUrl;
    private int webType;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Joins res_domain and actUrl with no separator; if either is null, string concatenation
     * inserts the text "null" in its place.
     */
    public String getActUrl() {
        return res_domain+actUrl;
    }

    public int getWebType() {
        return webType;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }
}
