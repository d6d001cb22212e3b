/*
 * Models a service-detail response that carries one CheckInfo for a driver and a list of RouteInfo
 * entries, which Gson fills from the keys driverinfo and dedicatedlist. Both are read-only from
 * code. CheckInfo exposes only getters; some are named differently from their fields, and
 * getPersonimg adds a prefix to the stored image path each time it is called. Numeric fields
 * missing from the reply stay 0 and object fields stay null.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenleren.api.DefaultText;

import java.util.List;

/**
 * 服务详情
 */
public class UserServer extends BaseDataResponse {

    private CheckInfo driverinfo;
    private List<RouteInfo> dedicatedlist;

    /**
     * The getter's spelling differs from the field. It returns dedicatedlist, which is null when
     * the reply has no such key.
     */
    public List<RouteInfo> getDecicatedlist() {
        return dedicatedlist;
    }

    public CheckInfo getDriverinfo() {
        return driverinfo;
    }


    /**
     * Static nested, so Gson can create it without an enclosing UserServer instance.
     */
    public static class CheckInfo {
        private String createtime;
        private int drivertype;// 1 车队长 2 注册司机 3 普通司机
        private String personimg;
        private String name;
        private String phone;
        private int iscarmate;//1不是车队员
        private int attentioncount;// 关注数
        private int fanscount;// 粉丝数
        private int ordercount;
        private int point;
        private String cargroupid;// 车队ID
        private String number;
        private int cargrouptype;//0未加入，1新车加入，2老车换装入
        private String cargroupname;// 车队名称
        private int cargroupcount;// 车队成员数量
        private int achievetype;   // 0 业绩计算，1车数计算
        private String leadername;
        private int modetype;      // 0 双车模式；1 单车模式
        private String remark;
        private String loading;
        private String drivingtype;
        private int memberCount;//车队长的车队人数
        /**
         * Gson fills verifyState from the JSON key auth_state.
         */
        @SerializedName("auth_state")
        private int verifyState;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getFanscount() {
            return fanscount;
        }

        public int getAttentioncount() {
            return attentioncount;
        }

        public int getPoint() {
            return point;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getIscarmate() {
            return iscarmate;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Returns cargrouptype despite the shorter name. The field comment gives 0, 1 and 2 as its
         * values.
         */
        public int getGrouptype() {
            return cargrouptype;
        }

        public String getCargroupname() {
            return cargroupname;
        }

        public int getCargroupcount() {
            return cargroupcount;
        }

        public int getAchievetype() {
            return achievetype;
        }

        public String getCargroupid() {
            return cargroupid;
        }

        public String getLeadername() {
            return leadername;
        }

        public int getModetype() {
            return modetype;
        }

        public int getOrdercount() {
            return ordercount;
        }

        public int getDrivertype() {
            return drivertype;
        }

        public String getPersonimg() {
            // The prefix is applied on every read and never stored, so repeated calls do not
            // double it. For example, "a.jpg" becomes DefaultText.value + "a.jpg", while null or
            // "" is returned unchanged.
            if (!TextUtils.isEmpty(personimg)) {
                return DefaultText.value + personimg;
            }
            return personimg;
        }

        public String getLoading() {
            return loading;
        }

        public String getRemark() {
            return remark;
        }

        public String getDrivingtype() {
            return drivingtype;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getVerifyState() {
            return verifyState;
        }
    }
}
