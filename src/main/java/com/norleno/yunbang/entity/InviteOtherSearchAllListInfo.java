/*
 * Holds search results for inviting others: a total count and one list of ItemInfo rows. Because
 * the list field accepts three JSON keys, the same class parses a combined list, a carmate list or
 * a familiar list.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;
import com.fenleren.api.DefaultText;

import java.util.List;

/**
 * 邀请别人 搜索列表
 */
public class InviteOtherSearchAllListInfo extends BaseDataResponse {

    public static final int INVITE_RESULT_UNDO = 0;
    public static final int INVITE_RESULT_AGREE = 1;
    public static final int INVITE_RESULT_REFUSE = 2;


    private int total_count;
    /**
     * Gson fills list from list, carmate_list or familiar_list; if a response held more than one
     * of these keys, the last one read would win.
     */
    @SerializedName(value = "list", alternate = {"carmate_list", "familiar_list"})
    private List<ItemInfo> list;

    public int getCount() {
        return total_count;
    }

    public List<ItemInfo> getInfo() {
        return list;
    }

    public static class ItemInfo{
        /**
         * 0:同事 1:家人 2:汇通 3:易货
         */
        private int type;
        private String uid;
        private String name; //谁邀请的要做名字
        private String imageurl; //头像
        private String number; //手机号
        private int isagree;//0:未处理，1:同意,2:拒绝。默认传0
        private String remark;//邀请页面用的值


        /**
         * Values that are non-null and lack "http" get DefaultText.value in front, and the
         * prefixed value is stored back in the field.
         */
        public String getImageurl() {
            if (imageurl!=null&&!imageurl.contains("http")){
                imageurl = DefaultText.value+imageurl;
            }
            return imageurl;
        }

        public int getIsagree() {
            return isagree;
        }


        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }


        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }


    }


}
