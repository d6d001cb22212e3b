/*
 * Wraps a single Member.MemberInfo in the field info, which is read and replaced through its
 * getter and setter.
 */
package com.norleno.yunbang.entity;

public class MemberDet {
    private Member.MemberInfo info;

    public Member.MemberInfo getInfo() {
        return info;
    }

    public void setInfo(Member.MemberInfo info) {
        this.info = info;
    }
}
