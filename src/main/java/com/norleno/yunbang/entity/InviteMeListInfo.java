/*
 * Wraps a page of invitation entries, namely friend_list, total_count and page_size, exposed
 * through read-only getters with shorter names. The INVITE_RESULT_* constants name the isagree
 * codes 0, 1 and 2 returned by ItemInfo.getIsAgree.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.fenleren.api.DefaultText;

import java.util.List;

public class InviteMeListInfo extends BaseDataResponse {

    public static final int INVITE_RESULT_UNDO = 0;
    public static final int INVITE_RESULT_AGREE = 1;
    public static final int INVITE_RESULT_REFUSE = 2;

    private List<ItemInfo> friend_list;
    private int total_count;
    private int page_size;

    public int getCount() {
        return total_count;
    }

    public List<ItemInfo> getInfo() {
        return friend_list;
    }

    public int getPage_size() {
        return page_size;
    }


    public static class ItemInfo{

        private String id;
        private int isagree;
        private String name; //谁邀请的要做名字
        private String imageurl; //头像
        private String number; //手机号
        private String remark;
        private int type;
//        1--熟人主动添加
//        2--被动添加--好友，同事或者家人
//        3--熟人主动删除对方
//        4--熟人被动删除对方

        public String getId() {
            return id;
        }

        /**
         * Turns a relative path into a full one by prefixing DefaultText.value when the value is
         * non-empty and contains no "http". The result is written back into the field before it is
         * returned; null or "" comes back unchanged.
         */
        public String getImageurl() {
            if (!TextUtils.isEmpty(imageurl)&&!imageurl.contains("http")){
                imageurl = DefaultText.value+imageurl;
            }
            return imageurl;
        }

        public int getIsAgree() {
            return isagree;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }
    }
}
