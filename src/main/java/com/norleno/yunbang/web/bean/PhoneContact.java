package com.norleno.yunbang.web.bean;

import com.fenleren.library.entity.PhoneInfo;

import java.util.List;

/**
 * The phone's contacts, sent to the page as JSON.
 */
public class PhoneContact {
    private List<PhoneInfo> contacts;
    private int count;

    public void setContacts(List<PhoneInfo> contacts) {
        this.contacts = contacts;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
