/*
 * Holds two URL strings, commitmentUrl read from the commitment_url key and url from the url key,
 * with plain getters and setters; it is Serializable.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XiyiBean implements Serializable {
    @SerializedName("commitment_url")
    private String commitmentUrl;
    private String url;

    public String getCommitmentUrl() {
        return commitmentUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setCommitmentUrl(String commitmentUrl) {
        this.commitmentUrl = commitmentUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
