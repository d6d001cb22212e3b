package com.norleno.yunbang.event;

/**
 * Posted when the user agrees to an agreement on an H5 page; type 1 is the driver commitment.
 */
public class AgreedXyEvent {
    private int type;

    public AgreedXyEvent() {
    }

    public AgreedXyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
