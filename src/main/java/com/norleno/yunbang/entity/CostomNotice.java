package com.norleno.yunbang.entity;

/**
 * A notice shown in the marquee; tapping it shows title and content.
 */
public class CostomNotice {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * The marquee shows the title.
     */
    @Override
    public String toString() {
        return title;
    }
}
