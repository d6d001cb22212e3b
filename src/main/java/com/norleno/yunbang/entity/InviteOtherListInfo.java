/*
 * Holds two invite lists, info_familiar and info_carmate, each with its own count, returned
 * through camel-case getters. ItemInfo rows come either from JSON or from the two-argument
 * constructor. That constructor sets only itemType and type, so every other field on such a row
 * stays null or 0.
 */
package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.util.List;

/**
 * 邀请别人 列表
 */
public class InviteOtherListInfo extends BaseDataResponse {

    public static final int INVITE_RESULT_UNDO = 0;
    public static final int INVITE_RESULT_AGREE = 1;
    public static final int INVITE_RESULT_REFUSE = 2;

    private List<ItemInfo> info_familiar;
    private int carmate_count;
    private int familiar_count;
    private List<ItemInfo> info_carmate;

    public int getCarmateCount() {
        return carmate_count;
    }

    public int getFamiliarCount() {
        return familiar_count;
    }

    public List<ItemInfo> getInfoCarmate() {
        return info_carmate;
    }

    public List<ItemInfo> getInfoFamiliar() {
        return info_familiar;
    }



    /**
     * The int constants on the outer class name the isagree codes 0, 1 and 2 held by each row.
     */
    public static class ItemInfo{
        /**
         * 搜索返回不需要
         */
        private int itemType;
        private int type;//0：同事 1：家人

        private String uid;
        private String name; //谁邀请的要做名字
        private String imageurl; //头像
        private String number; //手机号
        private int isagree;//0:未处理，1:同意,2:拒绝。默认传0
        private String remark;//邀请页面用的值
        private int isnumber;//支持的信息:100--短信,010--语音,001--点对点
        private String companyname;//公司名字
        private String phone;//电话
        public ItemInfo(int itemType, int type){
            this.itemType = itemType;
            this.type = type;
        }
        public String getCompanyname() {
            return companyname;
        }

        /**
         * Returns uid; the class has no separate id field.
         */
        public String getId() {
            return uid;
        }

        /**
         * Prefixes DefaultText.value when the value is non-null and has no "http", and stores the
         * result. An empty string is not null, so it is prefixed too and becomes DefaultText.value
         * alone.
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

        /**
         * isnumber is a decimal int, so the patterns 010 and 001 arrive as 10 and 1; read each
         * position with /100, /10 % 10 and % 10 rather than by string comparison.
         */
        public int getIsnumber() {
            return isnumber;
        }

        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }


    }
}
