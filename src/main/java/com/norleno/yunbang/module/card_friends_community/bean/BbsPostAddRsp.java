/*
 * Reply to adding a post: a success code, a DataInfo with the new post_id, and an ErrInfo type
 * whose reLogin reads the JSON key re_login.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

public class BbsPostAddRsp {
    public int success;
    public DataInfo dataInfo;

    public class DataInfo {
        public String post_id;
    }

    public class ErrInfo {
        public int state;
        @SerializedName("re_login")
        public boolean reLogin;
        public String code;
        public String msg;
    }

}
