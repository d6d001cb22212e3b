/*
 * Holds the reply to an image upload: an int state, the attachment's id and URL, and a domain,
 * each with a getter and a setter and no further logic.
 */
package com.norleno.yunbang.mall.bean;

/**
 * 上传图片bean
 */

public class CommunityImgRspBean {


    private int state;
    private int att_id;
    private String att_url;
    private String domain;

    public int getAtt_id() {
        return att_id;
    }

    public String getAtt_url() {
        return att_url;
    }

    public String getDomain() {
        return domain;
    }

    public int getState() {
        return state;
    }

    public void setAtt_id(int att_id) {
        this.att_id = att_id;
    }

    public void setAtt_url(String att_url) {
        this.att_url = att_url;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The text lists state, att_id and att_url but leaves out domain.
     */
    @Override
    public String toString() {
        return "CommunityImgRspBean{" +
                "state=" + state +
                ", att_id=" + att_id +
                ", att_url='" + att_url + '\'' +
                '}';
    }
}
