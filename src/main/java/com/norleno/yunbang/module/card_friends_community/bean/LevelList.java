/*
 * Holds a level title, level content text and a bbs_level table, which Gson maps onto camelCase
 * public fields; toString prints all three.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelList {

    @SerializedName("level_title")
    public String levelTitle;
    @SerializedName("level_content")
    public String levelContent;
    /**
     * Each inner list is one row of strings, so JSON [["a","b"],["c","d"]] becomes two rows of two
     * entries; rows need not share a length.
     */
    @SerializedName("bbs_level")
    public List<List<String>> bbsLevel;

    public List<List<String>> getBbsLevel() {
        return bbsLevel;
    }

    public String getLevelContent() {
        return levelContent;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public void setBbsLevel(List<List<String>> bbsLevel) {
        this.bbsLevel = bbsLevel;
    }

    public void setLevelContent(String levelContent) {
        this.levelContent = levelContent;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    @Override
    public String toString() {
        return "LevelList{" +
                "levelTitle='" + levelTitle + '\'' +
                ", levelContent='" + levelContent + '\'' +
                ", bbsLevel=" + bbsLevel +
                '}';
    }
}
