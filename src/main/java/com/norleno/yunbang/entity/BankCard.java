/*
 * A mutable holder of three strings with plain getters and setters; nothing is validated, so each
 * field stays null until a setter runs, and being Serializable lets a screen put it in an Intent
 * extra.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

/**
 * A bank card being added, passed between the add-card screens as "bankCard".
 */
public class BankCard implements Serializable {
    private String userName;
    private String number;
    private String name;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
