/*
 * Holds a member name with a fixed default; isTZ returns true for every instance.
 */
package com.norleno.yunbang.mall.bean;

public class TeamMemberBean {

    public String name = "张三";

    public boolean isTZ(){
        return true;
    }
}
