/*
 * Models a paged list of member records read from JSON. The outer class carries the list plus
 * total and page-size counts. The nested MemberInfo adds per-member fields on top of the inherited
 * User data. Only the order count, validation and time setters call the inherited notifyChange()
 * after writing; the others just assign. Tip text and the carrier check are computed from fields
 * rather than stored.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Member {

    private List<MemberInfo> list;
    private int total_count;
    private int page_size;

    public static class MemberInfo extends User {

        private String createtime;
        private int validation;
        private int orderCount;
        private String time;
        private int drivertype;
        private String groupname;
        @SerializedName("is_sw_oauth")
        private int isSwOauth;
        @SerializedName("compliance_index")
        private HomeComIndex hpm;
        @SerializedName("tip_msg")
        public ArrayList<String> tipMsg;
        public String memberid;
        public String personimg;

        public HomeComIndex getCompIndex() {
            return hpm;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getValidation() {
            return validation;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getTime() {
            return time;
        }

        public int getDrivertype() {
            return drivertype;
        }

        public String getGroupName() {
            return groupname;
        }

        public int getIsSwOauth() {
            return isSwOauth;
        }

        /**
         * Joins the tip list with commas only when it has exactly two or three entries. A null or
         * empty list gives "", and one entry or four or more give just the first. Example: [a,b,c]
         * gives "a,b,c", while [a,b,c,d] gives "a".
         */
        public String getTipMegText() {
            if (tipMsg == null || tipMsg.size() == 0) {
                return "";
            } else if (tipMsg.size() == 2) {
                return tipMsg.get(0) + "," + tipMsg.get(1);
            } else if (tipMsg.size() == 3) {
                return tipMsg.get(0) + "," + tipMsg.get(1) + "," + tipMsg.get(2);
            } else {
                return tipMsg.get(0);
            }
        }

        /**
         * True only when the joined text is non-empty, so a list holding a single empty string
         * still counts as no tip.
         */
        public boolean isTipShow() {
            return !android.text.TextUtils.isEmpty(getTipMegText());
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
            notifyChange();
        }

        public void setValidation(int validation) {
            this.validation = validation;
            notifyChange();
        }

        public void setTime(String time) {
            this.time = time;
            notifyChange();
        }

        public void setDrivertype(int type) {
            this.drivertype = type;
        }

        public void setGroupName(String groupName) {
            this.groupname = groupName;
        }

        public void setIsSwOauth(int isSwOauth) {
            this.isSwOauth = isSwOauth;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setCompIndex(HomeComIndex hpm) {
            this.hpm = hpm;
        }

        /**
         * Compares the inherited carrier state with 2; any other state value gives false.
         */
        public boolean isCarrier() {
            return 2 == getCarrier_state();
        }
    }

    public List<MemberInfo> getList() {
        return list;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal_count() {
        return total_count;
    }

}
