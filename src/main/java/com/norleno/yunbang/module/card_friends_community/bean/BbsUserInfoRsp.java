/*
 * Wraps a forum user's profile held in bbs_user. BbsUserBean is a field-for-field holder whose
 * snake_case names are kept as-is in its getters and setters. It also has nextLName, which derives
 * the level name that follows the current level_name. Counts are ints that read 0 when unset,
 * while experience_value and state are Strings.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.text.TextUtils;

public class BbsUserInfoRsp {

    /**
     * Null until set, so callers must check it before reading the profile.
     */
    private BbsUserBean bbs_user;

    public BbsUserBean getBbs_user() {
        return bbs_user;
    }

    public void setBbs_user(BbsUserBean bbs_user) {
        this.bbs_user = bbs_user;
    }

    /**
     * A static nested class, so it can be created without an enclosing BbsUserInfoRsp instance.
     */
    public static class BbsUserBean {
        private String avatar_img_id;
        private String avatar_img_url;
        private String ban_dec;
        private String experience_value;
        private String id;
        /**
         * Held as an int, unlike experience_value, which is a String, so any arithmetic between
         * the two needs parsing first.
         */
        private int level_differ_value;
        private String level_name;
        private int my_post_count;
        private int my_relevant_count;
        private String name;
        private String nickname;
        private String phone;
        private String state;
        private int today_post_count;
        private String user_id;

        public String getAvatar_img_id() {
            return avatar_img_id;
        }

        public String getAvatar_img_url() {
            return avatar_img_url;
        }

        public String getBan_dec() {
            return ban_dec;
        }

        public String getExperience_value() {
            return experience_value;
        }

        public String getId() {
            return id;
        }

        public int getLevel_differ_value() {
            return level_differ_value;
        }

        public String getLevel_name() {
            return level_name;
        }

        public int getMy_post_count() {
            return my_post_count;
        }

        public int getMy_relevant_count() {
            return my_relevant_count;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getState() {
            return state;
        }

        public int getToday_post_count() {
            return today_post_count;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * Maps the current level name to the next one by substring match, checked in the order
         * "青铜", "白银", "黄金". For example, a level_name of "白银" yields "黄金", while a name containing
         * "黄金" yields "黄金" again, mapping to itself. If a name contains more than one of these,
         * the first match in that order wins.
         */
        public String nextLName() {
            // TextUtils.isEmpty covers both null and "", so neither can reach the contains calls.
            if (!TextUtils.isEmpty(level_name)) {
                if (level_name.contains("青铜")) {
                    return "白银";
                } else if (level_name.contains("白银")) {
                    return "黄金";
                } else if (level_name.contains("黄金")) {
                    return "黄金";
                }
            }
            // Reached for null, empty, or any name matching none of the three, so the default
            // answer equals the result for "青铜".
            return "白银";
        }

        public void setAvatar_img_id(String avatar_img_id) {
            this.avatar_img_id = avatar_img_id;
        }

        public void setAvatar_img_url(String avatar_img_url) {
            this.avatar_img_url = avatar_img_url;
        }

        public void setBan_dec(String ban_dec) {
            this.ban_dec = ban_dec;
        }

        public void setExperience_value(String experience_value) {
            this.experience_value = experience_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel_differ_value(int level_differ_value) {
            this.level_differ_value = level_differ_value;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setMy_post_count(int my_post_count) {
            this.my_post_count = my_post_count;
        }

        public void setMy_relevant_count(int my_relevant_count) {
            this.my_relevant_count = my_relevant_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setToday_post_count(int today_post_count) {
            this.today_post_count = today_post_count;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
