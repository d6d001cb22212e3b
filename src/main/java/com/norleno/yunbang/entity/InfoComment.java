/*
 * Carries a star rating and an array of comment strings; star_num maps onto starNum, content keeps
 * its own name, and content is null when the key is absent.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoComment implements Serializable {

    @SerializedName("star_num")
    private int starNum;

    private String[] content;

    public String[] getContent() {
        return content;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setContent(String[] content) {
        this.content = content;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }
}
