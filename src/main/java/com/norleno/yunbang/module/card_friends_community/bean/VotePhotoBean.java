/*
 * Holds the name and image id of one vote option. The only constructor requires both values, and
 * the setters can replace either later; the image is kept as an id string, not loaded here.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

public class VotePhotoBean {
    private String option_name;
    private String option_img_id;

    public VotePhotoBean(String option_name, String option_img_id) {
        this.option_name = option_name;
        this.option_img_id = option_img_id;
    }


    public String getOption_img_id() {
        return option_img_id;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_img_id(String option_img_id) {
        this.option_img_id = option_img_id;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }
}
