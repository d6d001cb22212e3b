/*
 * Holds a response's list of friend entries, each with content, name and uid strings. The getters
 * expose uid as getFriendID and name as getFriendName.
 */
package com.norleno.yunbang.entity;

import java.util.List;

public class HomeFriendsInfo extends BaseDataResponse {

    private List<FriendInfo> info;

    public List<FriendInfo> getInfos() {
        return info;
    }

    public static class FriendInfo {
        private String content;
        private String name;
        private String uid;

        public String getContent() {
            return content;
        }

        public String getFriendID() {
            return uid;
        }

        public String getFriendName() {
            return name;
        }
    }
}
