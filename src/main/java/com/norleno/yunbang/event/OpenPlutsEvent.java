package com.norleno.yunbang.event;

/**
 * Asks the main screen to open the shipping post; postType 1 sends it at once.
 */
public class OpenPlutsEvent {
    private int postType;

    public OpenPlutsEvent() {
    }

    public OpenPlutsEvent(int postType) {
        this.postType = postType;
    }

    public int getPostType() {
        return postType;
    }
}
