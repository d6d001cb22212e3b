/*
 * Models a response that sorts members into several lists: info, plus has_oauth, need_oauth and
 * unload_driver, whose snake_case JSON keys Gson maps onto camel-case fields. The response also
 * carries a caramount count and a message string. Each list holds MemInfo entries that combine
 * values read from the response with four boolean flags that start false and change only through
 * their setters. Because MemInfo.equals compares car numbers, list calls such as contains, indexOf
 * and remove treat two entries with the same carnum as the same member, even when they are
 * different objects.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppointTeamMems extends BaseDataResponse implements Serializable {

    /**
     * Read from the JSON key caramount; Gson leaves it 0 when the key is absent.
     */
    private int caramount;
    /**
     * Null, not empty, when the response has no info key.
     */
    private List<MemInfo> info;

    public int getCaramount() {
        return caramount;
    }

    public List<MemInfo> getInfo() {
        return info;
    }

    @SerializedName("has_oauth")
    private List<MemInfo> hasOauth;
    @SerializedName("message_info")
    private String messageInfo;
    @SerializedName("need_oauth")
    private List<MemInfo> needOauth;
    @SerializedName("unload_driver")
    private List<MemInfo> unloadDriver;

    public void setHasOauth(List<MemInfo> hasOauth) {
        this.hasOauth = hasOauth;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setNeedOauth(List<MemInfo> needOauth) {
        this.needOauth = needOauth;
    }

    public void setUnloadDriver(List<MemInfo> unloadDriver) {
        this.unloadDriver = unloadDriver;
    }

    public List<MemInfo> getHasOauth() {
        return hasOauth;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public List<MemInfo> getNeedOauth() {
        return needOauth;
    }

    public List<MemInfo> getUnloadDriver() {
        return unloadDriver;
    }

    public static class MemInfo implements Serializable {
        /**
         * Only name is set here; every other field keeps its default of null, 0 or false until
         * Gson or a setter fills it.
         */
        public MemInfo(String name) {
            this.name = name;
        }

        private String name;
        private String carnum;
        private String uid;
        private String infofee;
        private String order_total;
        private String service_money;
        /**
         * These four flags are not JSON keys, so they start false and are changed only through
         * setSelect, setTitle, setNeedOauth and setUnloadDriver.
         */
        private boolean isSelect = false;
        private boolean isTitle = false;
        private boolean isNeedOauth = false;  //是否需要授权
        private boolean isUnloadDriver = false; //是否是未传证件司机
        /**
         * Field names match the JSON keys directly, so each stays 0 when its key is missing.
         */
        private int is_need_tips;
        private int is_rear_auth;

        public void setIs_need_tips(int is_need_tips) {
            this.is_need_tips = is_need_tips;
        }

        public int getIs_need_tips() {
            return is_need_tips;
        }

        public int getIs_rear_auth() {
            return is_rear_auth;
        }

        public void setIs_rear_auth(int is_rear_auth) {
            this.is_rear_auth = is_rear_auth;
        }

        public String getOrder_total() {
            return order_total;
        }

        public String getService_money() {
            return service_money;
        }

        public String getInfofee() {
            return infofee;
        }

        public String getName() {
            return name;
        }

        public String getCarNum() {
            return carnum;
        }

        public String getUid() {
            return uid;
        }

        /**
         * Named getSelect rather than isSelect, so callers that expect a boolean-style "is" getter
         * must use this name.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public boolean isNeedOauth() {
            return isNeedOauth;
        }

        public void setNeedOauth(boolean needOauth) {
            isNeedOauth = needOauth;
        }

        public boolean isUnloadDriver() {
            return isUnloadDriver;
        }

        public void setUnloadDriver(boolean unloadDriver) {
            isUnloadDriver = unloadDriver;
        }

        /**
         * Members match by identity or by car number. When carnum is null only the same
         * instance matches, which affects list lookups and removal.
         */
        @Override
        public boolean equals(Object obj) {
            // The identity check comes first, so an entry with a null carnum still equals itself.
            if (this == obj) {
                return true;
            }
            if (obj instanceof MemInfo) {
                MemInfo memInfo = (MemInfo) obj;
                System.out.println("equal" + memInfo.carnum);
                // For example, two entries with carnum "A1" match, while an entry whose carnum is
                // "A1" does not match one whose carnum is null.
                return carnum != null && carnum.equals(memInfo.carnum);
            }
            // Reached only for objects that are not MemInfo; since this != obj at this point,
            // Object.equals returns false.
            return super.equals(obj);
        }
    }


}
