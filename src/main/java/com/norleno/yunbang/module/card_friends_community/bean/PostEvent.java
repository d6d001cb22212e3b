/*
 * Bundles an int state and an int post type, both set by the only constructor and still changeable
 * afterwards through setters.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

public class PostEvent {
    private int state;
    private int postType;

    public PostEvent(int state,int postType) {
        this.state = state;
        this.postType=postType;
    }

    public int getPostType() {
        return postType;
    }

    public int getState() {
        return state;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setState(int state) {
        this.state = state;
    }
}
