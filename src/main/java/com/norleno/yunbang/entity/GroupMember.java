/*
 * Response body holding the fleet's members as a list of read-only MemberInfo records (name,
 * phone, numeric duid); getMember returns the list itself, which stays null unless it is
 * populated.
 */
package com.norleno.yunbang.entity;

import java.util.List;

/**
 * Members of the user's fleet, from "getGroupMember".
 */
public class GroupMember extends BaseDataResponse {
    private List<MemberInfo> member;

    public List<MemberInfo> getMember() {
        return member;
    }

    public static class MemberInfo {
        private String name;
        private String phone;
        private int duid;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getDuid() {
            return duid;
        }
    }
}
