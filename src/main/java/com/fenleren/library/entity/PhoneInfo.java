package com.fenleren.library.entity;

/**
 * Holds a contact name and phone number fixed at construction, plus an integer type that stays 0
 * until setType is called.
 */
public class PhoneInfo {
    private String name;
    private String phone;
    private int type;

    public PhoneInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Every field is quoted, including the numeric type, e.g. type='0'.
        return "PhoneInfo{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
