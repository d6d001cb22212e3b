/*
 * A mutable record with an id, name, parent id, code, level, delete flag and update time, plus a
 * public checked flag that has no accessors.
 */
package com.norleno.yunbang.entity;

public class Address {
    public boolean checked;

    private int _id;

    private String name;

    private int parentid;

    private String level;

    private int code;

    private int del;

    private long updateTime;

    /**
     * Sets only the id, name, parent id and code; level stays null, del and updateTime stay 0, and
     * checked stays false.
     */
    public Address(int _id, String name, int parentid, int code) {
        this._id = _id;
        this.name = name;
        this.parentid = parentid;
        this.code = code;
    }

    /**
     * Leaves every field at its Java default.
     */
    public Address() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessor is spelled getParentId, but it reads the lower-case field parentid.
     */
    public int getParentId() {
        return parentid;
    }

    public void setParentId(int parentid) {
        this.parentid = parentid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the same name as getName, including null when no name has been set.
     */
    public String getPickerViewText() {
        return name;
    }
}
