/*
 * Holds a name and an image string for a chat contact, with plain getters and setters.
 */
package com.norleno.yunbang.entity;

public class ChatFriend {

    private String imagrUil;
    private String name;

    public String getImagrUil() {
        return this.imagrUil;
    }

    public String getName() {
        return this.name;
    }

    public void setImagrUil(String imagrUil) {
        this.imagrUil = imagrUil;
    }

    public void setName(String name) {
        this.name = name;
    }
}
